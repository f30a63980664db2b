/*
 * Accepts a finished text query to run as a search.
 */
package app.voice;

public interface VoiceQueryHandler {
    void submit(String text);
}
