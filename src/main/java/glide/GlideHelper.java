package glide;

import com.bumptech.glide.request.target.ViewTarget;

/** Sets the view tag id under which Glide keeps its request, so views may keep their own tags. */
public final class GlideHelper {
    public static void init(int tagId) {
        ViewTarget.setTagId(tagId);
    }
}
