/*
 * Produces an asynchronous ArCoreSignal about availability. With the flag off it returns an
 * already completed null result. Otherwise an ArCoreApkCheck completes a settable Boolean future,
 * which is bounded by a 200 ms timeout on the scheduler, turned into a signal on the executor by
 * ArCoreSignalTransform, and finally routed through ArCoreSignalFallback for any Throwable raised
 * along that chain.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ArCoreAvailabilityChecker implements SignalSource<ArCoreSignal> {
  public final Executor executor;
  public final Context context;
  public final ScheduledExecutorService scheduler;

  public ArCoreAvailabilityChecker(
      Context context, ScheduledExecutorService scheduler, Executor executor) {
    this.context = context;
    this.scheduler = scheduler;
    this.executor = executor;
  }

  @Override
  public final AsyncResult<ArCoreSignal> produce() {
    if (!FlagStore.getInstance().get(Flags.arCoreSignalEnabled)) {
      return Futures.immediateFuture(null);
    }
    SettableFuture<Boolean> completeableFuture = new SettableFuture<>();

    try {
      ArCoreApkCheck arCoreApk = new ArCoreApkCheck(completeableFuture);
      arCoreApk.check(false);
    } catch (Throwable thr) {
      Logger.log("ArCoreApk is not ready.");
      completeableFuture.set(false);
    }

    AsyncResult<Boolean> nativeAvailabilityFuture = completeableFuture;
    // The timeout caps the wait when the check never sets the future.
    nativeAvailabilityFuture =
        Futures.withTimeout(
            nativeAvailabilityFuture, 200, TimeUnit.MILLISECONDS, this.scheduler);

    AsyncResult<ArCoreSignal> availabilityFuture =
        Futures.transform(nativeAvailabilityFuture, new ArCoreSignalTransform(this), executor);

    return Futures.catching(availabilityFuture, Throwable.class,
        ArCoreSignalFallback.INSTANCE, executor);
  }
}
