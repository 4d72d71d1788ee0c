package unnamed;

import java.util.concurrent.Executor;

// Factory for providing a ValueHolder for a RequestQueue
public final class QueueTaskFactory implements Factory {
	/**
	 * Each get call pairs a freshly resolved queue with a freshly resolved executor.
	 */
	public final Provider<RequestQueue> queueProvider;
	public final Provider<Executor> almProvider;

	// Constructor for dependency injection
	public QueueTaskFactory(Provider<RequestQueue> queueProvider, Provider<Executor> almProvider) {
		this.queueProvider = queueProvider;
		this.almProvider = almProvider;
	}

	// Static factory method to create an instance of QueueTaskFactory
	public static QueueTaskFactory create(Provider<RequestQueue> queueProvider, Provider<Executor> almProvider) {
		return new QueueTaskFactory(queueProvider, almProvider);
	}

	// Creates the ValueHolder from the queue and its executor
	@Override
	public final Object get() {
		RequestQueue queue = queueProvider.get();
		Executor alm = almProvider.get();
		ValueHolder task = new ValueHolder<>(queue, alm);
		// The check keeps the contract of a non-null @Provides method; a freshly constructed
		// object is never null, so it cannot fail here.
		Preconditions.checkNotNull(task, "Cannot return null from a non-@Nullable @Provides method");
		// Raw ValueHolder type; callers must know the wrapped value is a RequestQueue.
		return task;
	}

}
