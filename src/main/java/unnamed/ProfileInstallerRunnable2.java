/*
 * Runnable holding a Context that, when run, passes it to ProfileInstallerInitializer.b if the
 * opcode is 0 and to ProfileInstallerInitializer.a for every other opcode.
 */
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstallerInitializer;

public final class ProfileInstallerRunnable2 implements Runnable {
    public final int opcode;
    public final Context context;

    public ProfileInstallerRunnable2(Context c, int op) {
        this.opcode = op;
        this.context = c;
    }

    @Override
    public final void run() {
        int op = this.opcode;
        Context c = this.context;
        if (op == 0) {
            ProfileInstallerInitializer.b(c);
        } else {
            ProfileInstallerInitializer.a(c);
        }
    }

}
