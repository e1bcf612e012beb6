package app.tasks;

import app.tariff.TariffViewModel;

import databinding.AccountFragmentBinding;

/**
 * Runs one of several small tasks chosen by kind; first and second hold that task's two operands,
 * with types fixed per kind. Kind 0 applies the tariff binding; any other kind does nothing.
 */
public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object second;
    public final Object first;

    /**
     * target goes into second and function into first, the reverse of the parameter order.
     */
    public TaskRunnable(Object target, int i, Object function) {
        this.kind = i;
        this.second = target;
        this.first = function;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                TariffViewModel.applyBinding((TariffViewModel) this.second, (AccountFragmentBinding) this.first);
                break;
            }
            // The library tasks of this group (kinds 1 to 28 and the default: GMS tasks, AppCompat
            // recreation, Firebase messaging and measurement, WorkManager, Guava event bus and
            // fingerprint internals) were left out: nothing in the app builds them.
            default: {
                break;
            }
        }
    }
}
