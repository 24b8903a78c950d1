package bom.game.tools.ui.activity;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import app.task.ActionRunnable;
import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.LinearLayoutManager;

import bom.game.tools.databinding.ActivityFileStorageLocationConversionBinding;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;

import app.adapter.WordAdapter;

import app.common.ClickDispatcher;
import app.common.BaseActivity;

import app.util.AppUtils;

import app.telemetry.ConfigReader;

public class FileStorageLocationConversionActivity extends BaseActivity {
	public ActivityFileStorageLocationConversionBinding binding;

	/**
	 * Recursively copies the files under a directory, not the directory itself, to document paths
	 * built as path + "/" + name. Subdirectories recurse with the same naming. False when a copy
	 * failed; the copy stops there.
	 */
	public static boolean copyFileToDocument(FileStorageLocationConversionActivity activity, File file, String path) {
		try {
			if(file.exists()){
				for(File f : file.listFiles()){
					if(!f.isDirectory()){
						//文件输入流
						try (InputStream inputStream = Files.newInputStream(f.toPath())) {
							//Document输出流
							ContentResolver contentResolver = activity.getContentResolver();
							DocumentFile target = new ConfigReader(path + "/" + f.getName(), 0).documentFile;
							//关闭流: both streams close, also on a failure
							try (OutputStream outputStream = contentResolver.openOutputStream((target == null) ? null : target.getUri())) {
								//缓冲
								byte[] buffer = new byte[1024];
								int readSize;
								// Stops on a read of 0 or -1. With the 1024-byte buffer, a 2500-byte file
								// is written as 1024, 1024, then 452 bytes.
								while((readSize = inputStream.read(buffer)) > 0){
									outputStream.write(buffer, 0, readSize);
								}
							}
						}
					}else if(!copyFileToDocument(activity, f, path + "/" + f.getName())){
						return false;
					}
				}
			}
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Copies a document tree into the local directory at path, creating it first if missing.
	 * Children whose mime_type is the directory type recurse into path + "/" + their name. False
	 * when a copy failed; the copy stops there.
	 */
	public static boolean copyDocumentToDirectory(FileStorageLocationConversionActivity activity, DocumentFile document, String path) {
		try {
			if((document != null) && (document.exists())){
				File file = new File(path);
				if(!file.exists() || !file.isDirectory()){
					file.mkdirs();
				}
				DocumentFile[] children = document.listFiles();
				for(DocumentFile child : children){
					if(!"vnd.android.document/directory".equals(AppUtils.getDocumentColumn(activity, child.getUri(), "mime_type"))){
						//Document输入流
						try (InputStream inputStream = activity.getContentResolver().openInputStream(child.getUri())) {
							//目标文件
							File file1 = new File(path + "/" + child.getName());
							//文件输出流
							//关闭流: both streams close, also on a failure
							try (OutputStream outputStream = Files.newOutputStream(file1.toPath())) {
								//缓冲
								byte[] buffer = new byte[1024];
								int readSize;
								while((readSize = inputStream.read(buffer)) > 0){
									outputStream.write(buffer, 0, readSize);
								}
							}
						}
					}else if(!copyDocumentToDirectory(activity, child, path + "/" + child.getName())){
						return false;
					}
				}
			}
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Total bytes of all files under file, counted recursively. Returns 0 for null or a path that
	 * does not exist; a folder that cannot be listed counts as empty. A folder with a 100-byte
	 * file and a subfolder holding a 50-byte file gives 150.
	 */
	public static long getFileSize(File file) {
		if((file != null) && (file.exists())){
			if(file.isDirectory()){
				File[] files = file.listFiles();
				if(files == null) files = new File[0];
				long size = 0;
				for(File f : files){
					size += getFileSize(f);
				}
				return size;
			}
			return file.length();
		}
		return 0;
	}

	/**
	 * Document counterpart of getFileSize: directories sum their children, and files use the _size
	 * column. Returns 0 for null, a document that fails the first check, a failed query, or a null
	 * _size.
	 */
	public static long getDocumentSize(DocumentFile document) {
		if((document != null) && (document.exists())){
			if("vnd.android.document/directory".equals(AppUtils.getDocumentColumn(AppUtils.appContext, document.getUri(), "mime_type"))){
				DocumentFile[] documentFiles = document.listFiles();
				long size = 0;
				for(DocumentFile documentFile : documentFiles){
					size += getDocumentSize(documentFile);
				}
				return size;
			}
			Context context = AppUtils.appContext;
			Uri uri = document.getUri();
			ContentResolver contentResolver = context.getContentResolver();
			Cursor cursor = null;
			long size = 0;
			try {
				// Only _size is requested, so it is column 0 in the cursor.
				cursor = contentResolver.query(uri, new String[]{"_size"}, null, null, null);
				if(cursor.moveToFirst() && !cursor.isNull(0)){
					size = cursor.getLong(0);
				}
			} catch (Exception e) {
				Log.w("DocumentFile", "Failed query: " + e);
			}finally{
				AppUtils.closeQuietly(cursor);
			}
			return size;
		}
		return 0;
	}
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.binding = ActivityFileStorageLocationConversionBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		// The toolbar back action goes through ClickDispatcher with code 2.
		binding.toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 2));
		binding.rvAppIn.setLayoutManager(new LinearLayoutManager(this));
		binding.rvAppOut.setLayoutManager(new LinearLayoutManager(this));
		reloadFiles();
	}
	public WordAdapter adapterIn;
	public WordAdapter adapterOut;
	/**
	 * Replaces both adapters' lists with new empty ones before the background thread starts, so
	 * old entries disappear right away. The adapters can still be null on the first call from
	 * onCreate.
	 */
	public final void reloadFiles(){
		if(adapterIn != null){
			adapterIn.items = new ArrayList<>();
			adapterIn.notifyDataSetChanged();
		}
		if(adapterOut != null){
			adapterOut.items = new ArrayList<>();
			adapterOut.notifyDataSetChanged();
		}
		new Thread(new ActionRunnable(13, this)).start();
	}
}
