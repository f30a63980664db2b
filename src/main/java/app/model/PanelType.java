/*
 * Which side panel the player shows; None means that no panel is open.
 */
package app.model;

public enum PanelType {
    None,
    Subtitle,
    Audio,
    MovieSources
}
