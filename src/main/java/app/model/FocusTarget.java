package app.model;

// The control that takes focus to the right of the player; present only while that control is shown.
public final class FocusTarget {
    /**
     * Holds no fields, so all instances are alike except by identity.
     */
    public FocusTarget(Y.n_2 requester) {
    }
}
