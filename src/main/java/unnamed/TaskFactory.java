package unnamed;

import java.util.concurrent.Executor;

// Factory for providing a ValueHolder for a TaskResource
public final class TaskFactory implements Factory {
	/**
	 * Each get call pairs a freshly resolved resource with a freshly resolved executor.
	 */
	public final Provider<TaskResource> resourceProvider;
	public final Provider<Executor> executorProvider;

	// Constructor for dependency injection
	public TaskFactory(Provider<TaskResource> resourceProvider, Provider<Executor> executorProvider) {
		this.resourceProvider = resourceProvider;
		this.executorProvider = executorProvider;
	}

	// Static factory method to create an instance of TaskFactory
	public static TaskFactory create(Provider<TaskResource> resourceProvider, Provider<Executor> executorProvider) {
		return new TaskFactory(resourceProvider, executorProvider);
	}

	// Creates the ValueHolder from the resource and its executor
	@Override
	public final Object get() {
		TaskResource resource = resourceProvider.get();
		Executor executor = executorProvider.get();
		// Wraps the resource with the executor it belongs to.
		ValueHolder task = new ValueHolder<>(resource, executor);
		// The check keeps the contract of a non-null @Provides method; a freshly constructed
		// object is never null, so it cannot fail here.
		Preconditions.checkNotNull(task, "Cannot return null from a non-@Nullable @Provides method");
		// Raw ValueHolder type; callers must know the wrapped value is a TaskResource.
		return task;
	}

}
