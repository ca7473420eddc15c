/*
 * Guards a named resource at two levels: a ReentrantLock shared by every guard with the same name
 * in this process, and optionally an OS file lock on <dir>/<name>.lck. acquire takes the
 * in-process lock first and only then tries the file lock; release closes the file channel, then
 * unlocks, so each acquire must be matched by one release on the same thread. LockRegistry fills
 * the shared static map on demand.
 */
package app.filelock;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class FileLockGuard {
    public static final LockRegistry companion = new LockRegistry(null);
    
    /**
     * Name-to-lock map shared by all guards; obtainLock reads and adds entries under the map's own
     * monitor and never removes any.
     */
    private static final Map<String, Lock> locks = new HashMap();
    
    private FileChannel channel;
    
    private final boolean exclusive;
    
    private final File lockFile;
    
    @SuppressLint("SyntheticAccessor")
    private final Lock threadLock;
    
    public static final Map getLocks() {
        return locks;
    }
    
    public FileLockGuard(final String name, final File file, final boolean z) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.exclusive = z;
        // For name "db" and directory /data the lock file is /data/db.lck; a null directory leaves
        // lockFile null, so file locking then fails and acquire holds only the thread lock.
        this.lockFile = file != null ? new File(file, name + ".lck") : null;
        // Guards created with the same name get the same Lock object, so they exclude each other.
        this.threadLock = LockRegistry.getLock(companion, name);
    }
    
    public static void acquire$default(final FileLockGuard fileLockGuard,
            boolean z,
            final int i,
            final Object obj) {
        // Bit 0 of the mask selects the default: when set, the guard's exclusive flag replaces z,
        // so mask 1 with z false still uses exclusive.
        if ((i & 1) != 0) {
            z = fileLockGuard.exclusive;
        }
        fileLockGuard.acquire(z);
    }
    
    public final void acquire(boolean z) {
        // The thread lock comes first, so threads of this process queue here and only one at a
        // time reaches channel.lock().
        this.threadLock.lock();
        if (z) {
            try {
                File file = this.lockFile;
                if (file != null) {
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    // FileOutputStream creates or truncates the file; only its lock matters, not
                    // its content.
                    FileChannel channel = new FileOutputStream(this.lockFile).getChannel();
                    try {
                        channel.lock();
                    } catch (IOException e) {
                        // Closes the channel before rethrowing so a failed lock leaves no open
                        // descriptor.
                        channel.close();
                        throw e;
                    }
                    this.channel = channel;
                    return;
                }
                throw new IOException("No lock directory was provided.");
            } catch (IOException unused) {
                // Any I/O failure, including a missing directory, is swallowed: acquire returns
                // normally holding only the thread lock.
                this.channel = null;
            }
        }
    }
    
    public final void release() {
        try {
            AbstractInterruptibleChannel channel = this.channel;
            if (channel != null) {
                channel.close();
            }
        } catch (IOException unused) {
        }
        // Unlocks even when closing failed; closing the channel above also dropped the file lock.
        this.threadLock.unlock();
    }

    public static final class LockRegistry {

        public LockRegistry(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private LockRegistry() {
        }

        public static final Lock getLock(LockRegistry lockRegistry, String name) {
            return lockRegistry.obtainLock(name);
        }

        private final Lock obtainLock(String name) {
            Lock lock;
            // Get-or-create runs under the map's monitor, so two threads asking for a new name at
            // once receive the same lock.
            synchronized (getLocks()) {
                Map lockMap = getLocks();
                Object value = lockMap.get(name);
                if (value == null) {
                    Object created = new ReentrantLock();
                    lockMap.put(name, created);
                    value = created;
                }
                lock = (Lock) value;
            }
            return lock;
        }
    }

}
