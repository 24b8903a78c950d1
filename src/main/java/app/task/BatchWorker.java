package app.task;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import app.ui.ShareClickListener;
import app.model.ObjectHolder;
import androidx.documentfile.provider.DocumentFile;
import androidx.fragment.app.FragmentActivity;

import bom.game.tools.databinding.FragmentGameBinding;
import bom.game.tools.ui.activity.FileStorageLocationConversionActivity;
import bom.game.tools.ui.game.pubgmhd.BasicSettingsActivity;
import bom.game.tools.ui.game.pubgmhd.SensitivityActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import app.adapter.GameListAdapter;
import app.adapter.WordAdapter;
import app.async.ByteTaskRunnable;
import app.color.FontCallback;
import app.path.GameFilePath;
import app.constant.AppConstants;
import app.telemetry.ConfigReader;
import app.telemetry.PacketBuffer;
import common.FileUtils;
import app.ui.ActivityRef;
import app.ui.SavEditorClickListener;
import android.util.Log;
import app.model.Job;
import app.model.NamedCounter;
import app.model.QuadText;
import app.model.TextRecord;
import app.common.ResultRunnable;
import app.util.Base64Decoder;
import app.ui.game.GameFragment;
import app.request.GameRequestHandler;
import app.game.sheet.GameForPeaceFragment;
import app.util.AppUtils;

/**
 * Runnable whose work is picked by kind. first, second and third are untyped slots whose cast
 * types change per kind, so a caller must pass exactly the objects that kind expects or run()
 * throws ClassCastException.
 */
public final class BatchWorker implements Runnable {
    public final Object third;
    public final Object first;
    public final Object second;
    public final int kind;

    public BatchWorker(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }


    /**
     * kind 13 matches no case, so run() takes the default image branch. It reads second as the
     * image path and third as the Handler that gets the result.
     */
    public BatchWorker(String filePath, Handler params, FragmentActivity fragmentActivity) {
        kind = 13;
        second = filePath;
        third = params;
        first = fragmentActivity;
    }

    @Override
    public final void run() {
        String label;
        File cacheDir = null;
        String pathOfCache = null;
        switch (kind) {
            case 0: {
                ObjectHolder task = (ObjectHolder) second;
                Typeface typeface = (Typeface) third;
                FontCallback fontAllCallback = (FontCallback) task.value;
                if (fontAllCallback != null) {
                    fontAllCallback.onFontRetrieved(typeface);
                }
                return;
            }
            case 1: {
                // second must be a ByteTaskRunnable that is also a ResultCallback.
                ResultCallback callback = (ByteTaskRunnable) second;
                callback.onResult(third);
                return;
            }
            case 2: {
                Object result;
                try {
                    // Any exception from the Callable becomes a null result, so the receiver
                    // cannot tell a failure from a real null.
                    result = ((Callable<?>) second).call();
                } catch (Exception e) {
                    result = null;
                }
                ((Handler) first).post(new BatchWorker(this, (ByteTaskRunnable) third, result, 1));
                return;
            }
            case 3: {
                ActivityRef temp = (ActivityRef) first;
                FileStorageLocationConversionActivity activity = ((FileStorageLocationConversionActivity) ((ActionRunnable) temp.holder.first).target);
                QuadText quadText = (QuadText) second;
                DocumentFile file = new ConfigReader(quadText.path).documentFile;
                // Output goes to external storage root + M_WORLDS_OUT path + name + "/". The UI
                // callback is posted only after the export call returns; a failure is shown first.
                if (!FileStorageLocationConversionActivity.copyDocumentToDirectory(activity, file, Environment.getExternalStorageDirectory() + GameFilePath.M_WORLDS_OUT.getPath() + quadText.name + "/")) {
                    activity.runOnUiThread(() -> Base64Decoder.showMessage(activity, 2, "导出失败"));
                }
                activity.runOnUiThread(new ActionRunnable(11, this));
                return;
            }
            case 4: {
                ActivityRef temp2 = (ActivityRef) first;
                FileStorageLocationConversionActivity activity2 = ((FileStorageLocationConversionActivity) ((ActionRunnable) temp2.holder.first).target);
                QuadText quadText2 = (QuadText) second;
                File file3 = new File(Environment.getExternalStorageDirectory() + quadText2.path);
                // The destination is M_WORLDS path + name, with no storage root and no trailing
                // separator, unlike the export path.
                if (!FileStorageLocationConversionActivity.copyFileToDocument(activity2, file3, GameFilePath.M_WORLDS.getPath() + quadText2.name)) {
                    activity2.runOnUiThread(() -> Base64Decoder.showMessage(activity2, 2, "导入失败"));
                }
                activity2.runOnUiThread(new ActionRunnable(12, this));
                return;
            }
            case 5: {
                ActionRunnable task = (ActionRunnable) first;
                FileStorageLocationConversionActivity activity3 = (FileStorageLocationConversionActivity) task.target;
                // Adapters are built once. Later runs swap items in place and call
                // notifyDataSetChanged, so the RecyclerViews keep the same adapter. ActivityRef
                // index 0 marks the "in" list and 1 the "out" list.
                if (activity3.adapterIn == null) {
                    List list = (List) second;
                    ActivityRef ref2 = new ActivityRef(this, 0);
                    activity3.adapterIn = new WordAdapter(activity3, list, ref2);
                    activity3.binding.rvAppIn.setAdapter(activity3.adapterIn);
                } else {
                    activity3.adapterIn.items = (List) second;
                    activity3.adapterIn.notifyDataSetChanged();
                }
                if (activity3.adapterOut == null) {
                    List list2 = (List) third;
                    ActivityRef ref2 = new ActivityRef(this, 1);
                    activity3.adapterOut = new WordAdapter(activity3, list2, ref2);
                    activity3.binding.rvAppOut.setAdapter(activity3.adapterOut);
                } else {
                    activity3.adapterOut.items = (List) third;
                    activity3.adapterOut.notifyDataSetChanged();
                }
                return;
            }
            case 6: {
                // Merges file records into m in place. Each entry of m takes the first record with
                // the same name, and when the paths differ that record's path is stored in value.
                // A matched record is removed so it pairs with at most one entry.
                ArrayList records = Base64Decoder.readRecords(GameFilePath.ALL_A_PATH.getPath());
                List m = (List) second;
                for (int i = 0; i < m.size(); i++) {
                    String s2 = ((TextRecord) m.get(i)).name;
                    int j = 0;
                    while (j < records.size()) {
                        if (!((TextRecord) records.get(j)).name.equals(s2)) {
                            j++;
                        } else {
                            TextRecord localKeyInfo = (TextRecord) records.get(j);
                            if (!localKeyInfo.text.equals(((TextRecord) m.get(i)).text)) {
                                ((TextRecord) m.get(i)).value = ((TextRecord) records.get(j)).text;
                            }
                            records.remove(j);
                            break;
                        }
                    }
                }
                // Records nothing matched are flagged added and appended to m. With none left, m
                // keeps its size.
                if (records.size() != 0) {
                    for (int i2 = 0; i2 < records.size(); i2++) {
                        ((TextRecord) records.get(i2)).added = true;
                    }
                    m.addAll(records);
                }
                ((SavEditorClickListener) first).activity.runOnUiThread(new ActionRunnable(15, this));
                return;
            }
            case 7: {
                JobRunnable task = (JobRunnable) first;
                ((FragmentGameBinding) ((GameRequestHandler) task.owner).fragment.binding).linLoad.setVisibility(View.GONE);
                List m = (List) second;
                // An empty list shows cvZero in place of rvGame, and no adapter is set.
                if (m.size() == 0) {
                    ((FragmentGameBinding) ((GameRequestHandler) task.owner).fragment.binding).rvGame.setVisibility(View.GONE);
                    ((FragmentGameBinding) ((GameRequestHandler) task.owner).fragment.binding).cvZero.setVisibility(View.VISIBLE);
                } else {
                    ((FragmentGameBinding) ((GameRequestHandler) task.owner).fragment.binding).rvGame.setVisibility(View.VISIBLE);
                    ((FragmentGameBinding) ((GameRequestHandler) task.owner).fragment.binding).cvZero.setVisibility(View.GONE);
                    GameFragment fragment2 = ((GameRequestHandler) task.owner).fragment;
                    ((FragmentGameBinding) fragment2.binding).rvGame.setAdapter(new GameListAdapter(fragment2.getActivity(), m, (PackageManager) third, new ObjectHolder(26, this)));
                }
                return;
            }
            case 8: {
                ConfigReader reader = new ConfigReader(GameFilePath.ALL_US_PATH.getPath());
                String w = reader.readText();
                // Rebuilds the existing line prefix from the current value up to the newline. For
                // example, with the value 2 and second "3", "...=2" becomes "...=3".
                // String.replace changes every occurrence of oldKey.
                String oldKey = "+CVars=SoundQualityType=" + AppUtils.substringBetween(w, "+CVars=SoundQualityType=", "\n");
                String newKey = "+CVars=SoundQualityType=" + ((String) second);
                boolean isSuccess = reader.save(w.replace(oldKey, newKey));
                ((GameForPeaceFragment) first).post(new ResultRunnable(this, isSuccess, 6));
                return;
            }
            case 9: {
                String s15;
                ConfigReader reader3 = new ConfigReader(GameFilePath.ALL_US_PATH.getPath());
                String s2 = reader3.readText();
                // The current value is posted only when the file text and the extracted value are
                // both non-empty. The kind 19 runnable is posted every time, after it.
                if (!TextUtils.isEmpty(s2) && !TextUtils.isEmpty(s15 = AppUtils.substringBetween(s2, "+CVars=SoundQualityType=", "\n"))) {
                    ((GameForPeaceFragment) first).post(new JobRunnable(24, this, s15));
                }
                ((GameForPeaceFragment) first).post(new ActionRunnable(19, this));
                return;
            }

            case 10: {
                // Seeds the map with each job's current value, so a job keeps it when the file is
                // missing, empty or lacks the key. With duplicate keys the later job's value wins.
                ArrayMap map = new ArrayMap();
                List m = (List) second;
                for (int i = 0; i < m.size(); i++) {
                    Job job = (Job) m.get(i);
                    map.put(job.key, job.value);
                }
                byte[] bytes;
                String text;
                ConfigReader reader = new ConfigReader(GameFilePath.ALL_A_PATH.getPath());
                // Parsing runs only when the file exists, has bytes and decodes to non-empty text.
                if (reader.exists() && (bytes = reader.readBytes()) != null && bytes.length != 0 && !TextUtils.isEmpty(text = AppUtils.toHex(bytes))) {
                    PacketBuffer buffer = new PacketBuffer(1);
                    // Everything after the marker string is the property stream that follows.
                    String substring = AppUtils.substringBetween(text, "53657474696E67436F6E6669675F43", null);
                    byte[] bytes2 = AppUtils.fromHex(substring);
                    buffer.data = bytes2;
                    buffer.skip();
                    byte[] bytes3 = AppUtils.fromHex(substring);
                    byte[] firstBytes = AppUtils.copyFirst(bytes3, 1);
                    byte[] secondByte = AppUtils.copyLast(bytes3, bytes3.length - 1);
                    if (secondByte.length >= 1) {
                        byte type = firstBytes[0];
                    }
                    // 逐个解析属性，直到读到 None 为止
                    while (true) {
                        int payloadSize;

                        // Each property is read as a name length and name, then a type length and
                        // type, then a payload laid out by type. The loop only ends when the name
                        // reads "None".
                        int nameLength = Base64Decoder.toInt(buffer.read(4)) - 1;
                        byte[] bytes5 = buffer.read(nameLength);
                        String key = new String(bytes5);
                        if (key.equals("None")) {
                            AppUtils.toHex(secondByte);
                            break;
                        }
                        buffer.skip();
                        // The type name is read as one byte fewer than the stored count. skip()
                        // then follows before the payload.
                        int typeLength = Base64Decoder.toInt(buffer.read(4)) - 1;
                        byte[] bytes6 = buffer.read(typeLength);
                        String valueType = new String(bytes6);
                        buffer.skip();
                        // Byte count of this property inside secondByte: name length plus type
                        // length plus 10 fixed bytes, and each branch adds its payload. For an
                        // IntProperty with an 8-byte name and payloadSize = 4: 8 + 11 + 10 = 29,
                        // then 29 + 9 + 4 = 42.
                        int propertySize = nameLength + typeLength + 10;
                        Object value;
                        if (valueType.equals("BoolProperty")) {
                            payloadSize = Base64Decoder.toInt(buffer.read(4));
                            // A bool is true when the text of its 6 payload bytes contains "1".
                            value = AppUtils.toHex(buffer.read(6)).contains("1");
                            propertySize += 10;
                        } else {
                            int innerNameLength;
                            if (valueType.equals("ArrayProperty")) {
                                payloadSize = Base64Decoder.toInt(buffer.read(4));
                                buffer.skipPadding();
                                innerNameLength = Base64Decoder.toInt(buffer.read(4)) - 1;
                                byte[] bytes10 = buffer.read(innerNameLength);
                                String sub = new String(bytes10);
                                buffer.skipNull();
                                // Array values are kept as "innerType|payloadText", map values as
                                // "key=>value|payloadText" and byte values as "name|payloadText".
                                // Int and float payloads are parsed from payloadSize bytes, and any
                                // other type stays as text.
                                value = sub + "|" + AppUtils.toHex(buffer.read(payloadSize));
                                propertySize += 14 + payloadSize + innerNameLength;
                            } else if (valueType.equals("MapProperty")) {
                                payloadSize = Base64Decoder.toInt(buffer.read(4));
                                buffer.skipPadding();
                                int keyTypeLength = Base64Decoder.toInt(buffer.read(4)) - 1;
                                byte[] bytes11 = buffer.read(keyTypeLength);
                                String keyType = new String(bytes11);
                                buffer.skip();
                                innerNameLength = Base64Decoder.toInt(buffer.read(4)) - 1;
                                byte[] bytes12 = buffer.read(innerNameLength);
                                String valueTypeName = new String(bytes12);
                                buffer.skipNull();
                                value = keyType + "=>" + valueTypeName + "|" + AppUtils.toHex(buffer.read(payloadSize));
                                propertySize += 19 + payloadSize + keyTypeLength + innerNameLength;
                            } else if (!valueType.equals("ByteProperty")) {
                                payloadSize = Base64Decoder.toInt(buffer.read(4));
                                buffer.skipPadding();
                                buffer.skip();
                                if (valueType.equals("IntProperty")) {
                                    value = Base64Decoder.toInt(buffer.read(payloadSize));
                                } else if (valueType.equals("FloatProperty")) {
                                    value = Base64Decoder.toFloat(buffer.read(payloadSize));
                                } else {
                                    value = AppUtils.toHex(buffer.read(payloadSize));
                                }
                                propertySize += 9 + payloadSize;
                            } else {
                                payloadSize = Base64Decoder.toInt(buffer.read(4));
                                buffer.skipPadding();
                                innerNameLength = Base64Decoder.toInt(buffer.read(4)) - 1;
                                byte[] bytes7 = buffer.read(innerNameLength);
                                String value2 = new String(bytes7);
                                buffer.skipNull();
                                value = value2 + "|" + AppUtils.toHex(buffer.read(payloadSize));
                                propertySize += 14 + payloadSize + innerNameLength;
                            }
                        }
                        // Splits secondByte into the property header (propertySize - payloadSize
                        // bytes, 38 in the example above) and its value (payloadSize bytes). The rest
                        // becomes secondByte for the next pass. Math.min keeps each copy inside the array when the
                        // counts exceed what is left.
                        int headerLength = Math.min(propertySize - payloadSize, secondByte.length);
                        byte[] header = AppUtils.copyFirst(secondByte, headerLength);
                        byte[] rest = AppUtils.copyLast(secondByte, secondByte.length - headerLength);
                        AppUtils.toHex(header);
                        int valueLength = Math.min(payloadSize, rest.length);
                        byte[] valueBytes = AppUtils.copyFirst(rest, valueLength);
                        byte[] remaining = AppUtils.copyLast(rest, rest.length - valueLength);
                        AppUtils.toHex(valueBytes);
                        // Only keys seeded from the job list are overwritten. Properties the
                        // caller did not ask for are parsed and dropped.
                        if (map.containsKey(key)) {
                            map.put(key, value);
                        }
                        secondByte = remaining;
                    }
                }
                // Each parsed value goes into value and originalValue of the first job with
                // that key only. Later jobs sharing the key keep their old values.
                for (Map.Entry stringEntry : (Set<Map.Entry>) map.entrySet()) {
                    for (int i3 = 0; i3 < m.size(); i3++) {
                        Job job = (Job) m.get(i3);
                        if (job.key.equals(stringEntry.getKey())) {
                            ((Job) m.get(i3)).value = stringEntry.getValue();
                            ((Job) m.get(i3)).originalValue = stringEntry.getValue();
                            break;
                        }
                    }
                }
                ((BasicSettingsActivity) first).runOnUiThread(new ActionRunnable(21, this));
                return;
            }
            case 11: {
                ArrayList list = new ArrayList();
                ArrayMap map = new ArrayMap();
                String[] stringArray = (String[]) second;
                for (int i = 0; i < stringArray.length; i++) {
                    SensitivityActivity activity = (SensitivityActivity) first;
                    String key = stringArray[i];
                    activity.getClass();
                    switch (key) {
                        case "VehicleEye_0":
                        case "VehicleEye":
                            label = "第三人称人物、载具状态自由镜头（小眼睛）";
                            break;
                        case "ParachuteEye_0":
                        case "ParachuteEye":
                            label = "跳伞状态自由镜头（小眼睛）";
                            break;
                        case "CamFpFreeEye":
                        case "CamFpFreeEye_0":
                            label = "第一人称人物自由镜头（小眼睛）";
                            break;
                        default:
                            // Order matters: "SenNoneSniper" is a substring of "SenNoneSniperF",
                            // so the F test must come first. A key that matches no test gets an
                            // empty label.
                            label = key.contains("SenNoneSniperF")
                                    ? "第一人称不开镜"
                                    : key.contains("SenNoneSniper")
                                    ? "第三人称不开镜"
                                    : key.contains("SenRedDotSniper")
                                    ? "红点、全息、机瞄、侧面瞄准镜"
                                    : key.contains("Sen2XSniper")
                                    ? "2倍镜、Win94、P90"
                                    : key.contains("Sen3XSniper")
                                    ? "3倍镜"
                                    : key.contains("Sen4XSniper")
                                    ? "4倍镜、VSS"
                                    : key.contains("Sen6XSniper")
                                    ? "6倍镜"
                                    : key.contains("Sen8XSniper")
                                    ? "8倍镜、战术瞄准镜"
                                    : "";
                            break;
                    }
                    list.add(new NamedCounter(label, key));
                    // Every key is seeded with 0 so that loadInto fills in only these keys.
                    map.put(key, 0);
                }
                // If loading fails, only kind 22 is posted and the built list is never handed to
                // the UI.
                if (!Base64Decoder.loadInto(GameFilePath.ALL_A_PATH.getPath(), map, true)) {
                    ((SensitivityActivity) first).runOnUiThread(new ActionRunnable(22, this));
                } else {
                    for (Map.Entry mapEntry : (Set<Map.Entry>) map.entrySet()) {
                        for (int i2 = 0; i2 < list.size(); i2++) {
                            NamedCounter propertyInfo = (NamedCounter) list.get(i2);
                            if (propertyInfo.name.equals(mapEntry.getKey())) {
                                int percent;
                                if (mapEntry.getValue() instanceof Float) {
                                    // Floats are scaled by 100 and truncated by the cast, so 0.355
                                    // becomes 35. An Integer 1 becomes 100. Any other type, and
                                    // the seeded 0, give 0.
                                    percent = (int) (100.0f * ((Float) mapEntry.getValue()));
                                } else if (mapEntry.getValue() instanceof Integer) {
                                    int f = ((Integer) mapEntry.getValue());
                                    percent = f * 100;
                                } else {
                                    percent = 0;
                                }
                                // value and defaultValue start out equal.
                                propertyInfo.value = percent;
                                propertyInfo.defaultValue = percent;
                                break;
                            }
                        }
                    }
                    ((SensitivityActivity) first).runOnUiThread(new JobRunnable(28, this, list));
                }
                break;
            }
            case 12: {
                ShareClickListener appInfo = (ShareClickListener) first;
                ConfigReader reader6 = new ConfigReader((String) appInfo.third);
                // The result is posted no sooner than about one second after the copy. If the
                // sleep is interrupted, the trace is printed and the result is still posted.
                boolean isSuccess2 = reader6.copyFrom((Context) appInfo.first, (String) appInfo.fourth);
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                ((Handler) second).post(new ResultRunnable(this, isSuccess2, 9));
            }
            break;
            default: {
                try {
                    String imagePath = (String) second;
                    Bitmap resizedBitmap = AppUtils.decodeBitmap(imagePath);
                    if (resizedBitmap != null) {
                        Context context = AppUtils.appContext;
                        File[] externalFiles;
                        File albumDir;
                        // Prefers the first external "Images" files dir and falls back to the
                        // cache dir.
                        if (context != null && (externalFiles = context.getExternalFilesDirs("Images")) != null && externalFiles.length > 0) {
                            albumDir = externalFiles[0];
                        } else {
                            albumDir = null;
                        }
                        String imageCacheFolder;
                        if (albumDir != null) {
                            imageCacheFolder = albumDir.getAbsolutePath() + File.separator + AppConstants.SUB_DIR + File.separator;
                        } else {
                            Context cacheContext = AppUtils.appContext;
                            if (cacheContext != null) {
                                cacheDir = cacheContext.getCacheDir();
                            }
                            // With neither dir available, it sends a message whose arg1 is 102.
                            // This is not the same as the final failure message, which uses what
                            // 102 and arg1 3.
                            if (cacheDir == null) {
                                Log.d("openSDK_LOG.AsynScaleCompressImage", "scaleCompressImage() getCacheDir = null,return error");
                                Message errorMsg = ((Handler) third).obtainMessage();
                                errorMsg.arg1 = 102;
                                ((Handler) third).sendMessage(errorMsg);
                                return;
                            }
                            // pathOfCache is set only on the cache fallback. This decides below
                            // whether a copy is attempted.
                            pathOfCache = cacheDir.getAbsolutePath();
                            imageCacheFolder = pathOfCache + File.separator + AppConstants.SUB_DIR + File.separator;
                            Log.d("openSDK_LOG.AsynScaleCompressImage", "scaleCompressImage() use cache dir=" + imageCacheFolder);
                        }

                        //设置目标文件的名字
                        String targetPath = "share2qq_temp" + FileUtils.suffixOf(imagePath) + ".jpg";
                        String resultPath = imagePath;

                        // The image is recompressed only when isOutOfBound says so. If the save
                        // returns an empty path, the original path is kept.
                        if (AppUtils.isOutOfBound(imagePath)) {
                            //如果超出限制，要进行压缩。
                            Log.d("openSDK_LOG.AsynScaleCompressImage", "scaleCompressImage() out of bound,compress!");
                            String realPath = AppUtils.saveBitmap(resizedBitmap, imageCacheFolder, targetPath);
                            if (!TextUtils.isEmpty(realPath)) {
                                resultPath = realPath;
                            }
                        } else {
                            Log.d("openSDK_LOG.AsynScaleCompressImage", "scaleCompressImage() not out of bound,not compress!");
                        }

                        boolean isAppSpecificDir = FileUtils.isAppSpecificDir(resultPath);
                        Log.d("openSDK_LOG.AsynScaleCompressImage", "scaleCompressImage() check file isAppSpecificDir=" + isAppSpecificDir);
                        String outputFilePath;
                        //如果是应用专属目录直接可以使用
                        if (!isAppSpecificDir) {
                            //拷贝到应用目录
                            if (TextUtils.isEmpty(pathOfCache)) {
                                String destPath = imageCacheFolder + targetPath;
                                boolean ret = FileUtils.copyFile(resultPath, destPath);
                                Log.d("openSDK_LOG.AsynScaleCompressImage", "scaleCompressImage() sd permission not denied. copy to app sepcific:" + destPath + ",isSuccess=" + ret);
                                if (ret) {
                                    outputFilePath = destPath;
                                } else {
                                    outputFilePath = null;
                                }
                            } else {
                                outputFilePath = null;
                            }
                        } else {
                            outputFilePath = resultPath;
                        }

                        ArrayList<String> arrayList = new ArrayList<>(2);
                        arrayList.add(resultPath);
                        arrayList.add(outputFilePath);


                        // Success is what 101 with obj = [resultPath, outputFilePath], sent when
                        // either of them is non-null.
                        if (arrayList.size() >= 2 && (arrayList.get(0) != null || arrayList.get(1) != null)) {
                            Log.d("openSDK_LOG.AsynScaleCompressImage", "scaleCompressImage() return success ! destFilePath=[" + arrayList.get(0) + "," + arrayList.get(1) + "]");
                            Message handlerMsg = ((Handler) third).obtainMessage(101);
                            handlerMsg.obj = arrayList;
                            ((Handler) third).sendMessage(handlerMsg);
                            return;
                        }
                    }
                } catch (Exception e) {
                    Log.e("openSDK_LOG.AsynScaleCompressImage", "scaleCompressImage runnable exception e:", e);
                }
                // Reached on a null bitmap, when both paths are null, or after any exception: what
                // 102, arg1 3.
                Log.i("openSDK_LOG.AsynScaleCompressImage", "scaleCompressImage() return failed!");
                Handler handler = (Handler) third;
                Message handlerMsg = handler.obtainMessage(102);
                handlerMsg.arg1 = 3;
                handler.sendMessage(handlerMsg);
                return;
            }
        }
    }
}
