/*
 * Concrete binding for fragment_sfm_identification_list. The constructor maps the inflated tree
 * into a 13-slot array, passes slots 2 to 12 to the abstract parent and keeps slots 0 and 1 for
 * itself, then marks the binding dirty. Its only binding work fills the RecyclerView in slot 1
 * with a string-array resource through RecyclerViewBindingsAdapter.entries. invalidateAll,
 * hasPendingBindings and executeBindings share the mDirtyFlags word and guard it by synchronizing
 * on the binding. As a result, a rebind requested while bindings run is kept for the next pass.
 */
package be.obmevel.mybpost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.obmevel.mybpost.R;
import be.obmevel.mybpost.features.signforme.view.adapters.RecyclerViewBindingsAdapter;

public class FragmentSfmIdentificationListBindingImpl extends FragmentSfmIdentificationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slots 0 and 1 have no entry here;
        // mapBindings fills them without an ID, and the constructor clears their tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ConstraintLayout, 2);
        sViewsWithIds.put(R.id.txt_how_it_works, 3);
        sViewsWithIds.put(R.id.txt_subtitle, 4);
        sViewsWithIds.put(R.id.sfm_device_auth_imageview, 5);
        sViewsWithIds.put(R.id.tv_sfm_device_authentication, 6);
        sViewsWithIds.put(R.id.tv_sfm_device_authentication_subtitle, 7);
        sViewsWithIds.put(R.id.iv_sfm_facial_comp, 8);
        sViewsWithIds.put(R.id.tv_sfm_facial_comp, 9);
        sViewsWithIds.put(R.id.tv_sfm_facial_comp_subtitle, 10);
        sViewsWithIds.put(R.id.what_you_wi, 11);
        sViewsWithIds.put(R.id.btn_continue, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    /**
     * 13 is the slot count, covering indices 0 through 12; 12 is the highest value in
     * sViewsWithIds.
     */
    public FragmentSfmIdentificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSfmIdentificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to react to. The
        // slot order must match the parent constructor's parameters. For example, slot 12 holds
        // btn_continue and goes in as btnContinue, and a mismatch would fail a cast or bind the
        // wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (be.obmevel.componentlibrary.button.BUIButton) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // finds this one.
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0 and requests the first rebind, which
        // fills the RecyclerView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses. Setting it makes the next
                // executeBindings refill the list.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This layout declares no variables, so nothing is stored for any variableId.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change can require a rebind, so the answer is false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, then binds outside it. If invalidateAll
            // runs in the meantime, it sets bit 0 again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Loads the string array from the RecyclerView's own resources each time bit 0 is set,
            // so every invalidateAll reloads the list entries.
            RecyclerViewBindingsAdapter.entries(this.mboundView1, this.mboundView1.getResources().getStringArray(R.array.sfm_steps_information_screen_footer_arr));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
