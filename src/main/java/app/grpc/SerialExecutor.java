/*
 * An executor that is its own queue. execute queues a task and wakes a thread parked in
 * awaitAndRun, and that thread then runs the queued tasks one after another.
 */
package app.grpc;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.LockSupport;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SerialExecutor extends ConcurrentLinkedQueue implements Executor {

    public static final Logger logger = Logger.getLogger(SerialExecutor.class.getName());
    public volatile Thread waiter;

    // Blocks until a task is queued, then runs every queued task on the calling thread
    public final void awaitAndRun() throws InterruptedException {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        Runnable runnable = (Runnable) poll();
        if (runnable == null) {
            // The waiter is set before polling again, so a task added after the first poll is
            // either seen by the next poll or unparks this thread.
            this.waiter = Thread.currentThread();
            try {
                while (true) {
                    runnable = (Runnable) poll();
                    if (runnable != null) {
                        break;
                    }
                    // park can return without an unpark, so the loop polls again each time.
                    LockSupport.park(this);
                    if (Thread.interrupted()) {
                        throw new InterruptedException();
                    }
                }
            } finally {
                this.waiter = null;
            }
        }
        do {
            try {
                runnable.run();
            } catch (Throwable th) {
                // A failing task is logged and the remaining tasks still run.
                logger.log(Level.WARNING, "Runnable threw exception", th);
            }
            runnable = (Runnable) poll();
        } while (runnable != null);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable task) {
        add(task);
        // When no thread waits, waiter is null and unpark does nothing.
        LockSupport.unpark(this.waiter);
    }
}
