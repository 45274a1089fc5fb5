package h.videoapp.core.status.model;

/**
 * One video of the language feed; it has the same fields as a status video.
 */
public class LanguageVideo extends StatusVideo {
}
