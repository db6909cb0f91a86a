package app.home;

import androidx.lifecycle.Observer;

import util.ValueHandler;

public final class FunctionObserver implements Observer {
    public final ValueHandler function;

    public FunctionObserver(ValueHandler function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Observer) && (obj instanceof FunctionObserver) && this.function.equals(((FunctionObserver) obj).function);
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
