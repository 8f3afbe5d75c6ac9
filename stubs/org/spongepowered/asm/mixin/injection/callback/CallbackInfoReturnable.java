// Stand-in for Mixin's CallbackInfoReturnable.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfoReturnable<R> {
    private R returnValue;
    private boolean cancelled;

    public void setReturnValue(R returnValue) {
        this.returnValue = returnValue;
        cancel();
    }

    public R getReturnValue() {
        return returnValue;
    }

    /**
     * No cancellable check; Mixin throws CancellationException here.
     */
    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
