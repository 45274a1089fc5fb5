package h.videoapp.core.status.model;

import java.io.Serializable;

/**
 * One video of a feed. Serializable, since lists of them travel in intents.
 */
public class StatusVideo implements Serializable {
    public String videoUrl;
    public String thumbUrl;
}
