/*
 * Bridges CompoundButton checked-state changes into an RxJava ObservableEmitter. Kind 0 uses
 * BUIContextualMenu's emitCheckedChange, and any other kind uses BUISwitch's. Each receives the
 * emitter, the button and the new state.
 */
package unnamed;

public final class SwitchCheckedEmitter implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * The same emitter receives every change this listener reports.
     */
    public final io.reactivex.ObservableEmitter emitter;

    public SwitchCheckedEmitter(io.reactivex.ObservableEmitter emitter, int kind) {
        this.kind = kind;
        this.emitter = emitter;
    }

    @Override // android.widget.CompoundButton$OnCheckedChangeListener
    public final void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
        int kind;
        kind = this.kind;
        io.reactivex.ObservableEmitter emitter = this.emitter;
        switch (kind) {
            case 0: {
                be.obmevel.componentlibrary.contextualmenu.BUIContextualMenu.emitCheckedChange(emitter, button, isChecked);
                return;
            }
            default: {
                be.obmevel.componentlibrary.switchbutton.BUISwitch.emitCheckedChange(emitter, button, isChecked);
                return;
            }
        }
    }
}
