/*
 * Immutable player setting that holds a single float subtitle size.
 */
package model;

public final class PlayerSettings {
    public final float subtitleSize;

    public PlayerSettings(float subtitleSize) {
        this.subtitleSize = subtitleSize;
    }
}
