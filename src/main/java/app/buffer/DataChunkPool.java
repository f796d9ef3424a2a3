/*
 * Keeps up to 32 spare chunks; recycling clears a chunk's processor and length so a reused chunk
 * starts with no owner and no valid bytes, and chunks past the limit are dropped.
 */
package app.buffer;

import java.util.ArrayDeque;

/**
 * Keeps written chunks so their buffers can be used again.
 */
public class DataChunkPool {

    private static final int MAX_POOLED = 32;
    private static final ArrayDeque<DataChunk> pool = new ArrayDeque<>();

    public static synchronized void recycle(DataChunk chunk) {
        if (chunk != null && pool.size() < MAX_POOLED) {
            chunk.setProcessor(null);
            chunk.length = 0;
            pool.push(chunk);
        }
    }
}
