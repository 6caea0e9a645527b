/*
 * Runnable that holds an NLPBaseViewModel and runs the posted action of one of its subclasses.
 * Kind 0 casts it to NLPLabelSelectionViewModel, and any other kind casts it to NLPMapViewModel.
 * The instance passed in must therefore be the right subclass for its kind.
 */
package unnamed;

public final class NLPViewModelRunnable implements java.lang.Runnable {
    public final int kind;
    /**
     * Typed as the base class so both branches can share this field. The downcast in run selects
     * the subclass.
     */
    public final be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels.NLPBaseViewModel viewModel;

    public NLPViewModelRunnable(be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels.NLPBaseViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind;
        kind = this.kind;
        be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels.NLPBaseViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels.NLPLabelSelectionViewModel.handlePostedAction(((be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels.NLPLabelSelectionViewModel)viewModel));
                return;
            }
            default: {
                be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels.NLPMapViewModel.handlePostedAction(((be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels.NLPMapViewModel)viewModel));
                return;
            }
        }
    }
}
