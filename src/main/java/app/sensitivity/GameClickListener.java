/*
 * Handles a tap in a choice dialog by building the set of game setting keys for the chosen item,
 * showing a loading dialog that cannot be cancelled, and starting a BatchWorker with both on a new
 * thread. In mode 0 the stored listener is a BasicSettingsClickListener, and the tapped position
 * picks one of five hand-built lists of Job descriptors. In any other mode it is a
 * DialogClickListener owned by a SensitivityActivity, and the tapped label plus
 * BaseApplication.packageName decide an array of key strings. Both paths then show the chosen
 * label on the activity and dismiss the dialog that offered the choice, without waiting for the
 * worker.
 */
package app.sensitivity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import app.ui.DialogClickListener;

import app.model.Job;
import app.task.BatchWorker;

import bom.game.tools.R;
import bom.game.tools.base.BaseApplication;
import bom.game.tools.databinding.SheetLoadingBinding;
import bom.game.tools.ui.game.pubgmhd.BasicSettingsActivity;
import bom.game.tools.ui.game.pubgmhd.SensitivityActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

/**
 * All fields are fixed at construction, and mode decides which type the listener is cast to, so
 * the two must agree.
 */
public final class GameClickListener implements DialogInterface.OnClickListener {

    /**
     * 0 selects the basic-settings path; every other value falls into the default branch.
     */
    public final int mode;
    /**
     * Never invoked as a click listener here; it is only cast to reach its activity, owner and
     * dialog fields.
     */
    public final View.OnClickListener listener;
    /**
     * Labels of the dialog rows, indexed by the tapped position; used for the current-selection
     * text and, outside mode 0, to pick the key set.
     */
    public final String[] items;

    public GameClickListener(View.OnClickListener listener, String[] items, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.items = items;
    }

    /**
     * position must be a valid index into items, or the label lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public final void onClick(DialogInterface dialog, int position) {
        switch (mode) {

            case 0 -> {
                BasicSettingsClickListener basicSettingsClickListener = (BasicSettingsClickListener) this.listener;
                BasicSettingsActivity activity = basicSettingsClickListener.activity;
                // The getClass call makes a null activity fail here with a NullPointerException
                // rather than later inside dialog creation.
                activity.getClass();

                // Gets one Job per setting; a position outside 0 to 4 adds nothing, and the worker
                // still starts with the empty list.
                ArrayList<Object> dataList = new ArrayList<>();

                // Each position builds its own list, so a key such as AimAssist or Gyroscope is
                // described again in every group that shows it; editing its options in one case
                // leaves the others unchanged.
                switch (position) {
                    // Type 0 entries take a boolean default, type 1 entries an int default plus
                    // min and max, and type 2 entries parallel options and values arrays.
                    case 0 -> {
                        dataList.add(new Job("辅助瞄准", "AimAssist", 0, true));
                        dataList.add(new Job("快捷准镜切换", "QuasiMirrorSwitch", 0, false));
                        dataList.add(new Job("快捷投掷", "QuickThrowSwitch", 0, false));
                        dataList.add(new Job("万能标点键", "UniversalSignSwitch", 0, false));
                        dataList.add(new Job("探头射击功能", "LeftRightShoot", 0, false));
                        dataList.add(new Job("探头自动开镜", "LRShootSniperSwitch", 0, false));
                        dataList.add(new Job("探头按钮转动视角功能", "RotateViewWithPeekSwitch", 0, true));
                        dataList.add(new Job("开镜按钮转动视角功能", "RotateViewWithSniperSwitch", 0, true));
                        // Allowed range 0 to 100 with default 0.
                        Job sprintParam = new Job("冲刺灵敏度", "JoystickSprintParam", 1, 0);
                        sprintParam.max = 100;
                        sprintParam.min = 0;
                        dataList.add(sprintParam);
                        // Option i maps to values[i], so the first option stores 1 and the fourth
                        // stores 4; default 1 equals the first option's value.
                        Job interruptReload = new Job("换弹打断", "InterruptReloadTypeGen2", 2, 1);
                        interruptReload.options = new String[]{"关", "开火打断", "换弹打断", "混合打断"};
                        interruptReload.values = new Object[]{1, 2, 3, 4};
                        dataList.add(interruptReload);
                        Job gyroscope = new Job("陀螺仪", "Gyroscope", 2, 0);
                        gyroscope.options = new String[]{"关", "总是开启", "开镜开启"};
                        gyroscope.values = new Object[]{0, 1, 2};
                        dataList.add(gyroscope);
                    }

                    case 1 -> {
                        Job openMirrorMode = new Job("开镜模式", "OpenMirrorMode", 2, 1);
                        openMirrorMode.options = new String[]{"点击", "长按", "混合"};
                        openMirrorMode.values = new Object[]{1, 2, 3};
                        dataList.add(openMirrorMode);
                        dataList.add(new Job("开镜按钮转动视角功能", "RotateViewWithSniperSwitch", 0, true));
                        dataList.add(new Job("快捷准镜切换", "QuasiMirrorSwitch", 0, false));
                        // The stored values are booleans here: the first option writes false, the
                        // second true, and the default false matches the first.
                        Job focalLength = new Job("倍镜调焦方式", "FocalLengthModifySwitch", 2, false);
                        focalLength.options = new String[]{"点击", "长按"};
                        focalLength.values = new Object[]{false, true};
                        dataList.add(focalLength);
                        // Values run opposite to the options: the first option stores 1, the
                        // second 0, and default 0 matches the second.
                        Job sideMirror = new Job("侧面镜按钮功能", "SideMirrorMode", 2, 0);
                        sideMirror.options = new String[]{"点击开镜", "点击切镜"};
                        sideMirror.values = new Object[]{1, 0};
                        dataList.add(sideMirror);
                        dataList.add(new Job("辅助瞄准", "AimAssist", 0, true));
                        dataList.add(new Job("准星阻尼", "MagnetAssist", 0, true));
                        Job singleShot = new Job("单发狙、十字弩开火模式", "SingleShotWeaponShootMode", 2, 1);
                        singleShot.options = new String[]{"按下开火", "松手开火"};
                        singleShot.values = new Object[]{1, 2};
                        dataList.add(singleShot);
                        Job shotGun = new Job("散弹枪开火模式", "ShotGunShootMode", 2, 1);
                        shotGun.options = new String[]{"按下开火", "松手开火"};
                        shotGun.values = new Object[]{1, 2};
                        dataList.add(shotGun);
                        Job leftHandFire = new Job("左手开火按钮", "LeftHandFire", 2, 1);
                        leftHandFire.options = new String[]{"关", "总是开启", "开镜开启"};
                        leftHandFire.values = new Object[]{0, 1, 2};
                        dataList.add(leftHandFire);
                        Job interruptReload = new Job("换弹打断", "InterruptReloadTypeGen2", 2, 1);
                        interruptReload.options = new String[]{"关", "开火打断", "换弹打断", "混合打断"};
                        interruptReload.values = new Object[]{1, 2, 3, 4};
                        dataList.add(interruptReload);
                        dataList.add(new Job("枪口顶墙提示", "WallFeedBack", 0, true));
                        Job gyroscope = new Job("陀螺仪", "Gyroscope", 2, 0);
                        gyroscope.options = new String[]{"关", "总是开启", "开镜开启"};
                        gyroscope.values = new Object[]{0, 1, 2};
                        dataList.add(gyroscope);
                        Job xAxisInversion = new Job("陀螺仪反向", "XaxisInversionSwitch", 2, 0);
                        xAxisInversion.options = new String[]{"关", "开"};
                        xAxisInversion.values = new Object[]{0, 1};
                        dataList.add(xAxisInversion);
                    }

                    case 2 -> {
                        dataList.add(new Job("探头射击功能", "LeftRightShoot", 0, false));
                        Job sidewaysMode = new Job("探头模式", "SidewaysMode", 2, 1);
                        sidewaysMode.options = new String[]{"点击", "长按", "混合"};
                        sidewaysMode.values = new Object[]{1, 2, 3};
                        dataList.add(sidewaysMode);
                        dataList.add(new Job("探头按钮转动视角功能", "RotateViewWithPeekSwitch", 0, true));
                        dataList.add(new Job("探头自动开镜", "LRShootSniperSwitch", 0, false));
                        dataList.add(new Job("自动开门", "AutoOpenDoor", 0, true));
                        // Values are not ascending: the second option stores 3 and the third
                        // stores 2, so reordering the options requires reordering values with
                        // them.
                        Job climbingMode = new Job("攀爬模式", "ClimbingMode", 2, 1);
                        climbingMode.options = new String[]{"默认", "独立", "滑动"};
                        climbingMode.values = new Object[]{1, 3, 2};
                        dataList.add(climbingMode);
                        dataList.add(new Job("万能标点键", "UniversalSignSwitch", 0, false));
                        Job sprintParam = new Job("冲刺灵敏度", "JoystickSprintParam", 1, 0);
                        sprintParam.max = 100;
                        sprintParam.min = 0;
                        dataList.add(sprintParam);
                        dataList.add(new Job("智能药品推荐", "IntelligentDrugs", 0, true));
                        dataList.add(new Job("快捷投掷功能", "QuickThrowSwitch", 0, false));
                        Job quickThrowPress = new Job("扇形投掷区功能", "QuickThrowPressSwitch", 2, true);
                        quickThrowPress.options = new String[]{"切换", "投掷"};
                        quickThrowPress.values = new Object[]{false, true};
                        dataList.add(quickThrowPress);
                        dataList.add(new Job("投掷预瞄线", "AlwaysDrawTrajectory", 0, true));
                        dataList.add(new Job("第一人称切换功能", "FPViewSwitch", 0, false));
                        dataList.add(new Job("第一人称动态持枪", "DynamicHoldGun", 0, true));
                        // Default 90 lies inside the allowed 80 to 103 range; the next entry
                        // allows only 80 to 90.
                        Job fpView = new Job("第一人称镜头视野", "FpViewValue", 1, 90);
                        fpView.max = 103;
                        fpView.min = 80;
                        dataList.add(fpView);
                        Job tpView = new Job("第三人称镜头视野", "TpViewValue", 1, 80);
                        tpView.max = 90;
                        tpView.min = 80;
                        dataList.add(tpView);
                    }

                    // Only type 0 switches, all with boolean defaults.
                    case 3 -> {
                        dataList.add(new Job("表情播放功能", "ActorAnimationSwitch", 0, true));
                        dataList.add(new Job("接收队友表情包", "bReceive3DExpression", 0, true));
                        dataList.add(new Job("待机动画", "UseStandbyAnim", 0, true));
                        dataList.add(new Job("播放枪械行伴语音", "PlayFirearmsSwitch", 0, true));
                        dataList.add(new Job("接收队友枪械行伴语言", "ReceiveFirearmsSwitch", 0, true));
                        dataList.add(new Job("显示正在观战的光子鸡形象", "EnableShowOtherOBTransform", 0, false));
                    }

                    // Every key here except the climbing entry carries a _TA suffix, so these are
                    // separate keys from the same-labelled settings of positions 0 to 2.
                    case 4 -> {
                        dataList.add(new Job("辅助瞄准", "AimAssist_TA", 0, true));
                        dataList.add(new Job("准星阻尼", "MagnetAssist_TA", 0, true));
                        // Unlike position 1, the values start at 0, so default 0 matches the first
                        // option.
                        Job openMirrorMode = new Job("开镜模式", "OpenMirrorMode_TA", 2, 0);
                        openMirrorMode.options = new String[]{"点击", "长按", "混合"};
                        openMirrorMode.values = new Object[]{0, 2, 3};
                        dataList.add(openMirrorMode);
                        dataList.add(new Job("一键开镜开火", "OneKeyScoreFire_TA", 0, false));
                        Job shovelType = new Job("滑铲", "ShovelSwitchType_TA", 2, 1);
                        shovelType.options = new String[]{"点击", "长按", "关闭"};
                        shovelType.values = new Object[]{1, 2, 0};
                        dataList.add(shovelType);
                        dataList.add(new Job("蹲下是否可以滑铲", "CrouchShovel_TA", 0, true));
                        dataList.add(new Job("探头射击功能", "LeftRightShoot_TA", 0, false));
                        dataList.add(new Job("探头自动开镜", "LRShootSniperSwitch_TA", 0, false));
                        Job sidewaysMode = new Job("探头模式", "SidewaysMode_TA", 2, 0);
                        sidewaysMode.options = new String[]{"点击", "长按", "混合"};
                        sidewaysMode.values = new Object[]{0, 2, 3};
                        dataList.add(sidewaysMode);
                        Job gyroscope = new Job("陀螺仪", "Gyroscope_TA", 2, 0);
                        gyroscope.options = new String[]{"关", "总是开启", "开镜开启"};
                        gyroscope.values = new Object[]{0, 1, 2};
                        dataList.add(gyroscope);
                        // Same options as the position 2 climbing entry, but the first option
                        // stores 0 instead of 1.
                        Job climbingMode = new Job("攀爬模式", "DeathMatchClimbingMode", 2, 0);
                        climbingMode.options = new String[]{"默认", "独立", "滑动"};
                        climbingMode.values = new Object[]{0, 3, 2};
                        dataList.add(climbingMode);
                    }
                }

                // Made non-cancelable so it cannot be closed by back press or an outside tap while
                // the worker runs.
                final ProgressDialog progressDialog = new ProgressDialog(activity);
                progressDialog.setMessage("加载原数据中...");
                progressDialog.setIndeterminate(false);
                progressDialog.setCancelable(false);
                progressDialog.show();
                // The worker gets the activity, the Job list, the dialog it shows and code 10; the
                // text update and dismissal below run at once on the UI thread.
                new Thread(new BatchWorker(activity, dataList, progressDialog, 10)).start();
                basicSettingsClickListener.activity.binding.tvThisBasicSettings.setText("当前：" + items[position]);
                // Closes the dialog that offered the choice; the progress dialog stays up.
                basicSettingsClickListener.dialog.dismiss();
            }

            // Every non-zero mode lands here and produces a String[] of keys instead of Job
            // objects.
            default -> {
                // Stays empty when the package name matches neither checked value; the worker is
                // still started with it.
                String[] data = new String[0];
                // Both branches build the same eight-key base set and differ only in the three
                // free-camera keys, which gain a _0 suffix in the second branch.
                if (BaseApplication.packageName.equals("com.tencent.tmgp.pubgmhd")) {
                    // The listener is cast to DialogClickListener in every non-zero mode, so a
                    // GameClickListener built with any mode other than 0 must receive that type,
                    // or a ClassCastException is thrown.
                    DialogClickListener dialogListener = (DialogClickListener) this.listener;
                    String clicked = items[position];
                    // Base key names for eight sight levels; each gets the clicked label's prefix
                    // below.
                    data = new String[]{
                            "SenNoneSniper", "SenNoneSniperFp", "SenRedDotSniper", "Sen2XSniper", "Sen3XSniper", "Sen4XSniper", "Sen6XSniper", "Sen8XSniper"
                    };

                    // Cast and null-checked inside the branch; the same lookup is repeated after
                    // both branches for the dialog and worker.
                    SensitivityActivity activity = ((SensitivityActivity) dialogListener.owner);
                    activity.getClass();

                    // This one label replaces the eight sight keys with three fixed keys that get
                    // no prefix.
                    if (clicked.equals("自由镜头灵敏度")) {
                        data = new String[]{"VehicleEye", "ParachuteEye", "CamFpFreeEye"};
                    } else {
                        String prefix = SensitivityActivity.prefixOf(clicked);
                        // Bound 8 matches the base array length; the three-entry free-camera array
                        // never reaches this loop.
                        for (int i = 0; i < 8; i++) {
                            data[i] = prefix + data[i];
                            // Index 1 has Fp upper-cased to FP for every label except the one
                            // compared here. Example: with prefix P, the entry becomes
                            // PSenNoneSniperFp, then PSenNoneSniperFP.
                            if (i == 1 && !clicked.equals("开火陀螺仪灵敏度")) {
                                data[i] = data[i].replace("SenNoneSniperFp", "SenNoneSniperFP");
                            }
                        }
                    }
                } else if (BaseApplication.packageName.equals("com.tencent.ig")) {
                    DialogClickListener dialogListener = (DialogClickListener) this.listener;
                    String clicked = items[position];
                    data = new String[]{
                            "SenNoneSniper", "SenNoneSniperFp", "SenRedDotSniper", "Sen2XSniper", "Sen3XSniper", "Sen4XSniper", "Sen6XSniper", "Sen8XSniper"
                    };

                    SensitivityActivity activity = ((SensitivityActivity) dialogListener.owner);
                    activity.getClass();

                    if (clicked.equals("自由镜头灵敏度")) {
                        // Same three keys as the first branch with _0 appended.
                        data = new String[]{"VehicleEye_0", "ParachuteEye_0", "CamFpFreeEye_0"};
                    } else {
                        String prefix = SensitivityActivity.prefixOf(clicked);
                        for (int i = 0; i < 8; i++) {
                            data[i] = prefix + data[i];
                            if (i == 1 && !clicked.equals("开火陀螺仪灵敏度")) {
                                data[i] = data[i].replace("SenNoneSniperFp", "SenNoneSniperFP");
                            }
                        }
                    }
                }

                // Cast again outside the branches, so even when data is empty the listener must be
                // a DialogClickListener whose owner is a SensitivityActivity.
                DialogClickListener dialogListener = (DialogClickListener) this.listener;
                SensitivityActivity activity = ((SensitivityActivity) dialogListener.owner);
                activity.getClass();
                // Shows the loading layout in a bottom sheet that cannot be cancelled, playing the
                // progress dialog's role from mode 0.
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, R.style.SheetDialogTheme);
                SheetLoadingBinding loadingBinding = SheetLoadingBinding.inflate(activity.getLayoutInflater());
                bottomSheetDialog.setContentView(loadingBinding.getRoot());
                bottomSheetDialog.setCancelable(false);
                bottomSheetDialog.show();
                // Passes code 11 and the String[] keys, where mode 0 passes 10 and the Job list.
                new Thread(new BatchWorker(activity, data, bottomSheetDialog, 11)).start();
                // Set right after the thread starts, before the worker finishes; the dialog held
                // in arg is then cast to AlertDialog and dismissed, so arg must be one.
                activity.binding.tvThisSensitivity.setText("当前：" + items[position]);
                ((AlertDialog) dialogListener.arg).dismiss();
            }
        }
    }
}
