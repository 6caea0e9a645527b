/*
 * Click listener bound to one MyAddressOccupantActivity that, on each click, passes the activity
 * and clicked view to the static handler chosen by the opcode given at construction.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.features.more.myaddresses.view.MyAddressOccupantActivity;

public final class OccupantClickListener implements View.OnClickListener {
    public final int opcode;
    public final MyAddressOccupantActivity activity;

    public OccupantClickListener(MyAddressOccupantActivity act, int op) {
        this.opcode = op;
        this.activity = act;
    }

    @Override
    public final void onClick(View v) {
        int op = this.opcode;
        MyAddressOccupantActivity act = this.activity;
        switch (op) {
            case 0:
                MyAddressOccupantActivity.handleToolbarClick(act, v);
                return;
            case 1:
                MyAddressOccupantActivity.handleSaveClick(act, v);
                return;
            // Every opcode other than 0 or 1, negatives included, triggers handleDeleteClick.
            default:
                MyAddressOccupantActivity.handleDeleteClick(act, v);
        }
    }

}
