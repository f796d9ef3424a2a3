/*
 * Carries a reusable byte buffer of fixed capacity; when run, it passes itself to its processor
 * or, with none set, goes back to the pool.
 */
package app.buffer;

/**
 * A pooled piece of downloaded bytes: buffer holds length valid bytes. Posted to a thread, it
 * hands itself to its processor.
 */
public class DataChunk implements Runnable {

    public interface Processor {
        void writeData(DataChunk chunk);
    }

    public final byte[] buffer;
    public int length;
    private Processor processor;

    public DataChunk(int capacity) {
        buffer = new byte[capacity];
    }

    public void setProcessor(Processor processor) {
        this.processor = processor;
    }

    @Override
    public void run() {
        // Read once into a local so a processor cleared by another thread between the check and
        // the call cannot cause a null dereference.
        Processor target = processor;
        if (target != null) {
            target.writeData(this);
        } else {
            DataChunkPool.recycle(this);
        }
    }
}
