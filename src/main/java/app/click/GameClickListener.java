/*
 * Handles clicks for two kinds of targets, chosen by kind. Kinds 0 and 1 run the dispatcher, then
 * start an activity and finish the current MainActivity. Any other kind treats the click as
 * picking a game row: it looks up the row's PackageInfo and stores its package name in the
 * GameFragment and in BaseApplication. It then fills the header views and updates the permission
 * cards. Last, it swaps the matching game sheet into fl_game. The GameFragment's packageName,
 * binding and fragment fields are the state shared between these steps.
 */
package app.click;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import app.model.ObjectHolder;
import app.task.JobRunnable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import bom.game.tools.MainActivity;
import bom.game.tools.R;
import bom.game.tools.base.BaseApplication;
import bom.game.tools.databinding.FragmentGameBinding;

import app.task.BatchWorker;

import app.request.GameRequestHandler;
import app.ui.game.GameFragment;

import app.adapter.GameListAdapter;
import app.adapter.GameViewHolder;

import app.game.sheet.GameForPeaceFragment;
import app.game.sheet.MinecraftFragment;
import app.game.sheet.PubgFragment;
import app.game.sheet.UamFragment;

import app.util.Base64Decoder;

import common.ActionDispatcher;

/**
 * 类型：监听器
 */
public final class GameClickListener implements View.OnClickListener {
	/**
	 * kind picks the branch: 0 and 1 expect first to be an ObjectHolder whose value is a
	 * MainActivity and second to be an ActionDispatcher; any other value expects a GameListAdapter
	 * and a GameViewHolder. A mismatch throws ClassCastException.
	 */
	public final int kind;
	public final Object first;
	public final Object second;

	/**
	 * The constructor stores the arguments without checking them, so a wrong pairing of kind and
	 * objects only fails with ClassCastException when the view is clicked.
	 */
	public GameClickListener(int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0 -> {
				ObjectHolder activityHolder = (ObjectHolder) first;
				ActionDispatcher dispatcher = (ActionDispatcher) second;
				// The dispatcher runs before any navigation, so its work happens while the current
				// activity is still alive.
				dispatcher.dispatch();
				MainActivity mainActivity = (MainActivity) activityHolder.value;
				// targetClass is read at click time, so the activity that opens is whatever the
				// MainActivity holds at that moment.
				mainActivity.startActivity(new Intent(mainActivity, mainActivity.targetClass));
				// finish() closes the current MainActivity, so Back does not return to it.
				mainActivity.finish();
			}
			case 1 -> {
				ObjectHolder activityHolder = (ObjectHolder) first;
				ActionDispatcher dispatcher = (ActionDispatcher) second;
				dispatcher.dispatch();
				MainActivity mainActivity = (MainActivity) activityHolder.value;
				// This branch starts a fresh MainActivity and finishes the old one, which restarts
				// the screen.
				mainActivity.startActivity(new Intent(mainActivity, MainActivity.class));
				mainActivity.finish();
			}
			default -> {
				GameListAdapter adapter = (GameListAdapter) first;
				GameViewHolder holder = (GameViewHolder) second;
				/* 1.选择游戏 */
				final int p = (int) holder.itemView.getTag();
				// The item view's tag must hold this row's Integer position; it indexes
				// adapter.packages, and an out-of-range index or a null tag throws.
				PackageInfo packageInfo = (PackageInfo) adapter.packages.get(p);
				ObjectHolder workerHolder = adapter.workerHolder;
				// The worker holds a JobRunnable in first, whose owner is the GameRequestHandler,
				// and a PackageManager in third, which is used below for labels and icons.
				BatchWorker batchWorker = (BatchWorker) workerHolder.value;
				GameRequestHandler gameRequestHandler = ((GameRequestHandler) ((JobRunnable) batchWorker.first).owner);
				/* 游戏包名 & 区服 */
				gameRequestHandler.fragment.packageName = packageInfo.packageName;
				// The package name is kept both in the fragment state and in
				// BaseApplication.packageName.
				BaseApplication.packageName = packageInfo.packageName;
				// Maps the five listed packages to a region suffix; any other package gets an
				// empty suffix, so only the label shows. For example, "com.pubg.krmobile" gives
				// its label followed by "（日韩服）".
				String stone = switch (gameRequestHandler.fragment.packageName) {
					case "com.tencent.ig" -> "（国际服）";
					case "com.pubg.krmobile" -> "（日韩服）";
					case "com.rekoo.pubgm" -> "（亚台服）";
					case "com.vng.pubgmobile" -> "（越南服）";
					case "com.tencent.igce" -> "（测试服）";
					default -> "";
				};
				// loadLabel returns a CharSequence, which the concatenation turns into a String.
				String gameName = packageInfo.applicationInfo.loadLabel((PackageManager) batchWorker.third) + stone;
				((FragmentGameBinding) gameRequestHandler.fragment.binding).tvGameName.setText(gameName);
				GameFragment state = gameRequestHandler.fragment;
				((FragmentGameBinding) state.binding).tvPackage.setText(state.packageName);
				((FragmentGameBinding) gameRequestHandler.fragment.binding).rvGame.setVisibility(View.GONE);
				((FragmentGameBinding) gameRequestHandler.fragment.binding).ivGameIcon.setVisibility(View.VISIBLE);
				((FragmentGameBinding) gameRequestHandler.fragment.binding).tvSelectGame.setVisibility(View.GONE);
				// The icon comes from the same PackageManager as the label, so both describe the
				// same installed app.
				Drawable drawable = packageInfo.applicationInfo.loadIcon((PackageManager) batchWorker.third);
				((FragmentGameBinding) gameRequestHandler.fragment.binding).ivGameIcon.setImageDrawable(drawable);
				Bitmap drawableBitmap = BitmapFactory.decodeResource(gameRequestHandler.fragment.getResources(),
						R.drawable.ic_to_bottom);
				ImageView imageView = ((FragmentGameBinding) gameRequestHandler.fragment.binding).ivGameList;
				Matrix matrix = new Matrix();
				matrix.postRotate(90);
				// The whole source bitmap is drawn through the 90-degree matrix with filtering,
				// which swaps its dimensions: a 24x48 arrow becomes 48x24.
				Bitmap bitmap = Bitmap.createBitmap(drawableBitmap, 0, 0, drawableBitmap.getWidth(), drawableBitmap.getHeight(), matrix, true);
				imageView.setImageBitmap(bitmap);
				((FragmentGameBinding) gameRequestHandler.fragment.binding).linJbqx.setVisibility(View.VISIBLE);
				/* 1.检查文件读写权限 */
				if (!Base64Decoder.hasFilePermission(gameRequestHandler.fragment.requireContext())) {
					((FragmentGameBinding) gameRequestHandler.fragment.binding).cvFilePer.setVisibility(View.VISIBLE);
					((FragmentGameBinding) gameRequestHandler.fragment.binding).tvPower.setText("（缺少权限）");
					((FragmentGameBinding) gameRequestHandler.fragment.binding).tvPower.setTextColor(Color.RED);
					((FragmentGameBinding) gameRequestHandler.fragment.binding).flGame.setVisibility(View.GONE);
				}
				/* 2.检查数据隔离权限 */
				if (!Base64Decoder.hasDataPermission(gameRequestHandler.fragment.requireContext(),
						gameRequestHandler.fragment.packageName)) {
					((FragmentGameBinding) gameRequestHandler.fragment.binding).cvDataPer.setVisibility(View.VISIBLE);
					((FragmentGameBinding) gameRequestHandler.fragment.binding).tvPower.setText("（缺少权限）");
					((FragmentGameBinding) gameRequestHandler.fragment.binding).tvPower.setTextColor(Color.RED);
					((FragmentGameBinding) gameRequestHandler.fragment.binding).flGame.setVisibility(View.GONE);
				}
				/* 3.所有权限都已授权 */
				if (Base64Decoder.hasAllPermissions(gameRequestHandler.fragment.requireContext(),
						gameRequestHandler.fragment.packageName)) {
					((FragmentGameBinding) gameRequestHandler.fragment.binding).cvFilePer.setVisibility(View.GONE);
					((FragmentGameBinding) gameRequestHandler.fragment.binding).cvDataPer.setVisibility(View.GONE);
					((FragmentGameBinding) gameRequestHandler.fragment.binding).flGame.setVisibility(View.VISIBLE);
					((FragmentGameBinding) gameRequestHandler.fragment.binding).tvPower.setText("（皆已授权）");
					// This branch runs last and only when every permission is granted, so it
					// overrides the red text and hidden flGame that the two checks above may have
					// set.
					GameFragment state_ = gameRequestHandler.fragment;
					((FragmentGameBinding) state_.binding).tvPower.setTextColor(ContextCompat.getColor(state_.requireContext(), R.color.colorPrimary));
				}
				/* 4.切换游戏页面 */
				GameFragment state0 = gameRequestHandler.fragment;
				// The old sheet is kept here so it can still be removed if the new package has no
				// matching sheet.
				Fragment oldFragment = state0.fragment;
				// The field is cleared first so that a package matching no case below leaves it
				// null, which selects the remove branch.
				state0.fragment = null;
				// The switch has no default: the five PUBG-family packages share PubgFragment, and
				// any other package leaves no sheet.
				switch (state0.packageName) {
					case "com.rekoo.pubgm", "com.vng.pubgmobile", "com.tencent.igce", "com.pubg.krmobile", "com.tencent.ig" -> gameRequestHandler.fragment.fragment = new PubgFragment();
					case "com.tencent.tmgp.pubgmhd" -> gameRequestHandler.fragment.fragment = new GameForPeaceFragment();
					case "com.tencent.mf.uam" -> gameRequestHandler.fragment.fragment = new UamFragment();
					case "com.mojang.minecraftpe" -> gameRequestHandler.fragment.fragment = new MinecraftFragment();
				}
				// requireActivity throws IllegalStateException if the GameFragment is not attached
				// to an activity.
				FragmentManager fragmentManager = gameRequestHandler.fragment.requireActivity().getSupportFragmentManager();
				FragmentTransaction transaction = fragmentManager.beginTransaction();
				// With a new sheet, it is placed in R.id.fl_game. Without one, the previous
				// fragment is removed. When both are null, nothing is committed.
				if (gameRequestHandler.fragment.fragment != null) {
					// replace removes whatever fragments sit in fl_game and adds the new sheet.
					transaction.replace(R.id.fl_game, gameRequestHandler.fragment.fragment);
					transaction.show(gameRequestHandler.fragment.fragment);
					// commit schedules the transaction on the main thread rather than running it
					// at once, and it throws if the activity state has already been saved.
					transaction.commit();
				} else if (oldFragment != null) {
					transaction.remove(oldFragment);
					transaction.commit();
				}
			}
		}
	}
}
