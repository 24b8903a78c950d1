/*
 * Serves a GameFragment as both a request callback and an activity-result callback. buildParams
 * fills the request body with a method name and the app version. A successful body is handed to
 * JobRunnable 20 on a new thread, while errors are only logged.
 */
package app.request;

import android.util.Log;
import android.view.View;

import app.task.JobRunnable;

import app.util.Base64Decoder;
import app.telemetry.ResultCallback;
import app.util.AppUtils;
import app.ui.game.GameFragment;

import bom.game.tools.databinding.FragmentGameBinding;


import org.json.JSONException;
import org.json.JSONObject;

public final class GameRequestHandler implements androidx.activity.result.ActivityResultCallback,ResultCallback {
    public final GameFragment fragment;

    public GameRequestHandler(GameFragment gameFragment){
        this.fragment = gameFragment;
    }

    @Override
    public final void buildParams(JSONObject json) throws JSONException {json.put("method", "v1.support.game");
        json.put("version", AppUtils.getVersionName(fragment.requireContext()));}

    @Override
    public final void onError(String message){Log.e("TAG", "onRequestError: " + message);}
    @Override
    public final void onSuccess(String body){new Thread(new JobRunnable(20,this,body)).start();}
    // Result of the permission request
    @Override
    public final void onActivityResult(Object o) {
        // The result object is ignored and both permissions are checked again, independently. One
        // result can therefore hide the file card and call onPermissionGranted, or do neither.
        if (Base64Decoder.hasFilePermission(fragment.requireContext())) {
            ((FragmentGameBinding) fragment.binding).cvFilePer.setVisibility(View.GONE);
        }
        if (Base64Decoder.hasPermission(fragment.requireContext(),fragment.permission)) {
            fragment.onPermissionGranted();
        }
    }
}
