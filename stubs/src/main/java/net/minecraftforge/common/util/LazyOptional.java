// Stand-in: Forge 36
package net.minecraftforge.common.util;

import java.util.function.*;

public class LazyOptional<T> {
	private final T value;
	private LazyOptional(T value) { this.value = value; }
	/**
	 * Calls the supplier at once, unlike Forge, which defers the call until first use.
	 */
	public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier.get()); }
	public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
	public boolean isPresent() { return value != null; }
	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	public T orElse(T other) { return isPresent() ? value : other; }
	public <X extends Throwable> T orElseThrow(Supplier<? extends X> exception) throws X {
		if (!isPresent())
			throw exception.get();
		return value;
	}
	public void ifPresent(Consumer<? super T> consumer) {
		if (isPresent())
			consumer.accept(value);
	}
}
