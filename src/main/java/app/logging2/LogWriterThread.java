package app.logging2;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * The one background thread of AsyncFileLogger: writes queue up and are appended to their files in
 * order, each as a new line "time tag: message", the same form as FileLogger writes.
 */
public final class LogWriterThread extends Thread {
    private final BlockingQueue<Entry> queue = new LinkedBlockingQueue<>();

    public LogWriterThread() {
        super("LogWriterThread");
        setDaemon(true);
    }

    /** Queues one entry; it is written once the thread has been started. */
    public void write(File file, String message, String tag, long time) {
        queue.offer(new Entry(file, message, tag, time));
    }

    @Override
    public void run() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.getDefault());
        while (!isInterrupted()) {
            Entry entry;
            try {
                entry = queue.take();
            } catch (InterruptedException e) {
                return;
            }
            try (Writer writer = new FileWriter(entry.file, true)) {
                writer.write("\n" + format.format(new Date(entry.time)) + ' ' + entry.tag + ": " + entry.message);
            } catch (IOException e) {
                // The entry is lost; the next one is tried on its own.
            }
        }
    }

    private record Entry(File file, String message, String tag, long time) {
    }
}
