/*
 * Registers the view-tag id that Glide's ViewTarget uses; the call has to come before any request
 * into a view, and the IllegalArgumentException of a repeated call is swallowed.
 */
package glide;

import com.bumptech.glide.request.target.ViewTarget;

/** Sets the view tag id under which Glide keeps its request, so views may keep their own tags. */
public final class GlideHelper {
    public static void init(int tagId) {
        try {
            ViewTarget.setTagId(tagId);
        } catch (IllegalArgumentException alreadySet) {
            // A second Application in the same process (the test host) finds the id already in use.
        }
    }
}
