/*
 * Click handler for LoginActivity that finishes it on action 0 and otherwise switches between
 * three modes: login for 1, register for 2 and retrieve for any other value. Each mode sets the
 * colors of all three tabs, so only the chosen tab is in colorPrimary. It also sets the visibility
 * of all four optional rows and their divider views, so the result never depends on which mode was
 * shown before.
 */
package app.ui;

import android.view.View;

import bom.game.tools.R;
import bom.game.tools.ui.activity.LoginActivity;

public final class LoginClickListener implements View.OnClickListener {
    public final int action;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity activity, int action){
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:{
                this.activity.finish();
                break;
            }
            case 1:{
                this.activity.binding.tvLogin.setTextColor(this.activity.getColor(R.color.colorPrimary));
                this.activity.binding.tvRegister.setTextColor(this.activity.getColor(R.color.colorBlack));
                this.activity.binding.tvRetrieve.setTextColor(this.activity.getColor(R.color.colorBlack));

                // Login mode hides all four extra rows, linYzm, linQrmm, linNick and
                // linInvitationCode, together with the v views that pair with them index by index.
                View[] layout = new View[]{this.activity.binding.linYzm, this.activity.binding.linQrmm,this.activity.binding.linNick,this.activity.binding.linInvitationCode};
                View[] v_line = new View[]{this.activity.binding.vYzm, this.activity.binding.vQrmm,this.activity.binding.vNick, this.activity.binding.vInvitationCode};

                for (View line : layout) line.setVisibility(View.GONE);
                for (View view : v_line) { view.setVisibility(View.GONE); }
                break;
            }case 2:{
                this.activity.binding.tvRegister.setTextColor(this.activity.getColor(R.color.colorPrimary));
                this.activity.binding.tvLogin.setTextColor(this.activity.getColor(R.color.colorBlack));
                this.activity.binding.tvRetrieve.setTextColor(this.activity.getColor(R.color.colorBlack));

                // Register mode uses the same two arrays as login mode and makes every row and its
                // paired view visible.
                View[] layout = new View[]{this.activity.binding.linYzm, this.activity.binding.linQrmm,this.activity.binding.linNick,this.activity.binding.linInvitationCode};
                View[] v_line = new View[]{this.activity.binding.vYzm, this.activity.binding.vQrmm,this.activity.binding.vNick, this.activity.binding.vInvitationCode};

                for (View line : layout) line.setVisibility(View.VISIBLE);
                for (View view : v_line) { view.setVisibility(View.VISIBLE); }
                break;
            }default:{
                // Retrieve mode highlights tvRetrieve and sets the other two tabs back to
                // colorBlack.
                this.activity.binding.tvRetrieve.setTextColor(this.activity.getColor(R.color.colorPrimary));
                this.activity.binding.tvLogin.setTextColor(this.activity.getColor(R.color.colorBlack));
                this.activity.binding.tvRegister.setTextColor(this.activity.getColor(R.color.colorBlack));

                // Any other action shows linYzm and linQrmm with their lines and hides linNick and
                // linInvitationCode with theirs, so which array a row sits in decides this mode's
                // form.
                View[] layout = new View[]{this.activity.binding.linYzm, this.activity.binding.linQrmm};
                View[] clayout = new View[]{this.activity.binding.linNick, this.activity.binding.linInvitationCode};
                View[] v_line = new View[]{this.activity.binding.vYzm, this.activity.binding.vQrmm};
                View[] c_v_line = new View[]{this.activity.binding.vNick, this.activity.binding.vInvitationCode};

                for (View line : layout) line.setVisibility(View.VISIBLE);
                for (View line : clayout) line.setVisibility(View.GONE);
                for (View view : v_line) { view.setVisibility(View.VISIBLE); }
                for (View view : c_v_line) { view.setVisibility(View.GONE); }
                break;
            }
        }
    }
}
