/*
 * Loads a content catalogue XML into four in-memory lists: audio, video, wallpapers and other
 * apps. The source can be a server copy, a saved copy in a folder on external storage, or a copy
 * bundled in the app assets. parseData drives the flow: offline, it parses the saved file and
 * seeds that file from assets first if it is missing. Online, it calls parseVersion, which
 * compares a version number read from a version document with the VERSION value in default shared
 * preferences and may fetch the content document again. The fields strXMLURL, fileLocal,
 * versionNo, bIsDownloaded and bIsLocal carry results between these calls, so strXMLURL must be
 * set before parseVersion runs. Lists are appended to and never cleared here.
 */
package com.brabelor.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.Xml;

import com.cyrenia.bangbang.R;
import com.brabelor.template.AudioCls;
import com.brabelor.template.MoreAppsCls;
import com.brabelor.template.VideoCls;
import com.brabelor.template.WallpapersCls;
import com.brabelor.utilities.MyLog;
import com.brabelor.utilities.Utilities;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Scanner;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class ParserCls implements Serializable {

	private static final long serialVersionUID = 1L;
	String strXMLURL;
	ArrayList<AudioCls> alAudio = new ArrayList<AudioCls>();
	ArrayList<MoreAppsCls> alMoreApps = new ArrayList<MoreAppsCls>();
	ArrayList<VideoCls> alVideo = new ArrayList<VideoCls>();
	ArrayList<WallpapersCls> alWallpaper = new ArrayList<WallpapersCls>();
	/**
	 * Set by copyNewFileFromServer; parseData reads it to choose between parsing the saved file
	 * and falling back to the asset copy.
	 */
	boolean bIsDownloaded = false;
	/**
	 * Version read from the version document; it stays 0 on a new instance until a Content element
	 * with exactly one attribute is parsed.
	 */
	float versionNo = 0;
	/**
	 * Version loaded from preferences in parseVersion; copyFileFromAssets writes this value back,
	 * so before parseVersion has run it writes 0.
	 */
	float versionSaved = 0;
	/**
	 * Set true only where parseVersion has parsed the saved file itself because the stored version
	 * is higher; it is never reset on this instance.
	 */
	public boolean bIsLocal = false;
	Context cntxtParserCls = null;
	Utilities mUtilities;
	private DownloadHelper downloadHelper;
	/**
	 * Path of the saved catalogue; parseData assigns it in the offline and asset branches, and
	 * parseVersion assigns it from the file name in its first argument.
	 */
	private File fileLocal;
	/**
	 * The saved copy of this asset drops the ".xml" text from its name, for example "data.xml" is
	 * stored as "data".
	 */
	String XML_NAME_IN_ASSETS;
	/**
	 * Parsed from a string resource; it is left at 0 if that string is not a number.
	 */
	float XML_VERSION_IN_ASSETS;

	/**
	 * Resolves resources once: the storage folder name handed to DownloadHelper, plus the bundled
	 * asset's name and version. The Context is kept for later preference, asset and connectivity
	 * calls.
	 */
	public ParserCls(Context cntxt) {
		cntxtParserCls = cntxt;
		mUtilities = new Utilities(cntxtParserCls);
		downloadHelper = new DownloadHelper(cntxtParserCls);
		downloadHelper.setDirectory(cntxtParserCls.getString(R.string.dir_name));
		XML_NAME_IN_ASSETS = cntxtParserCls.getString(R.string.xml_name_in_assets); 
		try{
			XML_VERSION_IN_ASSETS = Float.parseFloat(cntxtParserCls.getString(R.string.xml_version_in_assets));
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}

	public ArrayList<MoreAppsCls> getAlMoreApps() {
		return alMoreApps;
	}

	public void setAlMoreApps(ArrayList<MoreAppsCls> alMoreApps) {
		this.alMoreApps = alMoreApps;
	}

	public Float getVersion() {
		return versionNo;
	}

	public void setVersion(float version) {
		this.versionNo = version;
	}

	public ArrayList<AudioCls> getAlAudio() {
		return alAudio;
	}

	public void setAlAudio(ArrayList<AudioCls> alAudio) {
		this.alAudio = alAudio;
	}

	public ArrayList<VideoCls> getAlVideo() {
		return alVideo;
	}

	public void setAlVideo(ArrayList<VideoCls> alVideo) {
		this.alVideo = alVideo;
	}

	public ArrayList<WallpapersCls> getAlWallpaper() {
		return alWallpaper;
	}

	public void setAlWallpaper(ArrayList<WallpapersCls> alWallpaper) {
		this.alWallpaper = alWallpaper;
	}

	/**
	 * Fills the lists and returns false only when the online stream path throws. The offline,
	 * early-return and fallback paths return true even if the saved file could not be read,
	 * because parseFromLocalFile swallows its errors. Note the argument order: localURL becomes
	 * parseVersion's serverURL, so the version document is fetched from it, while url names the
	 * content document and, through its last path segment, the saved file.
	 */
	public boolean parseData(String url, String localURL) {
		
		boolean bIsParsed = true;
		XmlPullParser parser;
		strXMLURL = url;
		
		// Offline: parse the saved copy, writing the bundled asset there first if none exists. The
		// copy result is ignored here; a failed copy leaves parseFromLocalFile with no file, which
		// it only logs.
		if(!mUtilities.isOnline(cntxtParserCls)){
		MyLog.d("CONNECTION STATUS", "DEVICE IS DISCONNECTED.....................");
		fileLocal = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/"+DownloadHelper.strDirectory+"/"+XML_NAME_IN_ASSETS.replace(".xml", ""));
   		if(fileLocal.exists()){
			parseFromLocalFile(fileLocal);
   		}else{
			copyFileFromAssets(XML_NAME_IN_ASSETS);
			parseFromLocalFile(fileLocal);
   		}
		}else{
			MyLog.d("CONNECTION STATUS", "DEVICE IS CONNECTED.....................");
			// TO CHECK IF NEW VERSION IS AVAILABLE	
			if (!parseVersion(url, localURL) && bIsLocal) {
				MyLog.d("NOT NEW VERSION", "DONT PARSE AGAIN");
				return bIsParsed;
			}
			MyLog.d("PARSER CLS",
					"=================== DATA PARSING IS STARTED ===============");
			try {
				Xml.newPullParser();
				URL u = new URL(url);
				XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
				factory.setNamespaceAware(false);
				parser = factory.newPullParser();
				parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES,false);
				URLConnection ucon = u.openConnection();
				System.setProperty("http.keepAlive", "false");
				
				// Connection and read failures are only logged and do not end the method; the
				// stored-file branches below may still fill the lists.
				try {
					ucon.connect();
					// The whole response is read into a string and wrapped again as a UTF-8 byte
					// stream, so the connection stream is fully read and closed before parsing
					// starts.
					parser.setInput(getStreamFromString(convertStreamToString(ucon.getInputStream())), "UTF-8");
				} catch (Exception ex) {
				MyLog.d(ParserCls.class.getSimpleName(), "CONNECTION ERROR");
				}
				
				// True only if copyNewFileFromServer succeeded during parseVersion; in that case
				// fileLocal already holds the path parseVersion built from url.
				if (bIsDownloaded) {
				MyLog.d("FILE DOWNLOAD", "is success TRUE");
					parseFromLocalFile(fileLocal);
				return bIsParsed;
				} else {
				MyLog.d("FILE DOWNLOAD", "is failure FALSE");
					// GET XML FROM ASSETS
					if (copyFileFromAssets(XML_NAME_IN_ASSETS)) {
					fileLocal = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/"+DownloadHelper.strDirectory+"/"+XML_NAME_IN_ASSETS.replace(".xml", ""));
						parseFromLocalFile(fileLocal);
						return bIsParsed;
					}
				}
				// Only START_TAG events named Content, compared case-insensitively, produce
				// entries; Root and Audio tags are passed over.
				for (int eventType = parser.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
					switch (eventType) {
					case XmlPullParser.START_TAG:
					if (parser.getName().equalsIgnoreCase("Root")) {
							
					}else if (parser.getName().equalsIgnoreCase("Audio")) {
							
					}else if (parser.getName().equalsIgnoreCase("Content")) {
						String strNew = null;
							AudioCls audio = new AudioCls();
							VideoCls video = new VideoCls();
							WallpapersCls wallpaper = new WallpapersCls();
							MoreAppsCls moreApps = new MoreAppsCls();
							int iAttributeCount = parser.getAttributeCount();

							// Content kinds are told apart only by attribute count, and values are
							// read by position, not by name: 8 means audio, 7 video, 3 other apps
							// and 2 wallpaper. Any other count adds nothing. For example, an
							// element with three attributes is read as other apps, with id from
							// index 0, name from index 1 and link from index 2.
							if (iAttributeCount == 8) {
								strNew = "Audio";
								// A non-numeric id throws here and ends the whole parse with
								// false; entries added before it stay in the lists.
								audio.setiId(Integer.parseInt(parser.getAttributeValue(0)));
								audio.setStrTitle(parser.getAttributeValue(1));
								audio.setStrAlbum(parser.getAttributeValue(2));
								audio.setStrArtist(parser.getAttributeValue(3));
								audio.setStrComposer(parser.getAttributeValue(4));
								audio.setStrSLink(parser.getAttributeValue(5));
								audio.setStrTlink(parser.getAttributeValue(6));
								audio.setStrDura(parser.getAttributeValue(7));
								alAudio.add(audio);
							}

							if (iAttributeCount == 7) {
								strNew = "Video";
								video.setiId(Integer.parseInt(parser.getAttributeValue(0)));
								video.setStrTitle(parser.getAttributeValue(1));
								// For video, index 2 is not read; the artist comes from index 3.
								video.setStrArtist(parser.getAttributeValue(3));
								video.setStrVLink(parser.getAttributeValue(4));
								video.setStrTlink(parser.getAttributeValue(5));
								video.setStrDura(parser.getAttributeValue(6));
								alVideo.add(video);
							}

							if (iAttributeCount == 2) {
								strNew = "Wallpaper";
								wallpaper.setiId(Integer.parseInt(parser.getAttributeValue(0)));
								wallpaper.setStrWLink(parser.getAttributeValue(1));
								alWallpaper.add(wallpaper);
							}
							if (iAttributeCount == 3) {
								strNew = "Moreapps";
								moreApps.setiId(Integer.parseInt(parser.getAttributeValue(0)));
								moreApps.setStrAppName(parser.getAttributeValue(1));
								moreApps.setStrAppLink(parser.getAttributeValue(2));
								alMoreApps.add(moreApps);
							}

							MyLog.d(ParserCls.class.getSimpleName(), strNew + " = " + parser.getAttributeValue(1));

						}
						break;
					case XmlPullParser.TEXT:
						parser.getText();
						break;
					case XmlPullParser.END_TAG:
						break;
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			bIsParsed = false;
			return bIsParsed;
			}
		MyLog.d(ParserCls.class.getSimpleName(), "alAudio--------- = " + alAudio.size());
		MyLog.d(ParserCls.class.getSimpleName(), "alMoreApps = " + alMoreApps.size());
		}
		return bIsParsed;
	}
	
	/**
	 * Copies the named asset into the storage folder under its name minus ".xml", creating the
	 * folder first if needed, and returns whether the copy finished. The local fileLocal shadows
	 * the field, so callers set the field themselves.
	 */
	private boolean copyFileFromAssets(String xmlName){
		boolean bIsCopied = false;
		MyLog.d(ParserCls.class.getSimpleName(), "started copying file from assets");
		
		AssetManager assetManager = cntxtParserCls.getAssets();
		String newFilePath = Environment.getExternalStorageDirectory()
				.getAbsolutePath()
				+ "/"
				+ DownloadHelper.strDirectory
				+ "/"
				+ xmlName.replace(".xml", "");
			
		File directory = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/"+DownloadHelper.strDirectory+"/");
		if(!directory.exists())
			directory.mkdirs();
		
		File fileLocal = new File(newFilePath);
		// try-with-resources closes both streams, including when the copy fails partway.
		try (InputStream in = assetManager.open(xmlName); OutputStream out = new FileOutputStream(fileLocal)) {
			copyFile(in, out);
				out.flush();
			MyLog.d(ParserCls.class.getSimpleName(), "success copying file from assets");
			bIsCopied = true;
		} catch (IOException e) {
			MyLog.d(ParserCls.class.getSimpleName(), "failure copying file from assets");
			e.printStackTrace();
		}
		// STORE THE SAVED VERSION NO AFTER A SUCCESSFUL COPY
		if(bIsCopied){
			SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(cntxtParserCls); // get the preference.
			SharedPreferences.Editor edt = sp.edit();
			edt.putFloat("VERSION", versionSaved);	//Set value
			edt.commit();
		}
		return bIsCopied;
	}
	
	/**
	 * Creates the file at path, or truncates it to empty if it exists. It also makes a Notes
	 * folder at the storage root, which is unrelated to path unless path lies inside it.
	 */
	public void generateNoteOnSD(String path){
		
        try{
            File root = new File(Environment.getExternalStorageDirectory(), "Notes");
            if (!root.exists()) {
                root.mkdirs();
            }
            File gpxfile = new File(path);
            FileWriter writer = new FileWriter(gpxfile);
            writer.append("");
            writer.flush();
            writer.close();
        }catch(IOException e)
        {
             e.printStackTrace();
            
        }
    }
	
	/**
	 * Copies in 1 KB chunks until read returns -1; neither stream is closed here, because the
	 * caller owns both.
	 */
	private void copyFile(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[1024];
		int read;
		while ((read = in.read(buffer)) != -1) {
			out.write(buffer, 0, read);
		}
	}

	/**
	 * Reads a version from the document at serverURL, compares it with the stored VERSION
	 * preference, and decides whether to fetch the content document at strXMLURL again. It returns
	 * false only on an exception, or when the stored version is higher and the saved file exists,
	 * after parsing that file into the lists. Every other outcome returns true, including a failed
	 * fetch.
	 */
	public boolean parseVersion(String localURL, String serverURL) {

		boolean bIsFound = false;
		XmlPullParser parser;
		MyLog.d("PARSER CLS", "=================== VERSION PARSING IS STARTED ===============");
		if(!mUtilities.isOnline(cntxtParserCls))
			MyLog.d("CONNECTION STATUS", "DEVICE IS DISCONNECTED.....................");
		else{
			MyLog.d("CONNECTION STATUS", "DEVICE IS CONNECTED.....................");
			try {
				Xml.newPullParser();
				URL u = new URL(serverURL);
				XmlPullParserFactory fac = XmlPullParserFactory.newInstance();
				fac.setNamespaceAware(false);
				parser = fac.newPullParser();
				parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES,false);
				URLConnection ucon = u.openConnection();
				System.setProperty("http.keepAlive", "false");
				ucon.connect();
				String strXML = convertStreamToString(ucon.getInputStream());
				parser.setInput(getStreamFromString(strXML), "UTF-8");
				// The same text is wrapped in a fresh stream for DownloadHelper, because the
				// parser consumes the first stream.
				downloadHelper.CopyXmlFileFromServer(serverURL, getStreamFromString(strXML));
				for (int eventType = parser.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
					switch (eventType) {
					case XmlPullParser.START_TAG:
					// Only a Content element with exactly one attribute sets the version, and the
					// last such element wins. A non-numeric value throws and makes the method
					// return false.
					if (parser.getName().equalsIgnoreCase("Content")) {
						if (parser.getAttributeCount() == 1) {
							String strVersion = parser.getAttributeValue(0);
							setVersion(Float.parseFloat(strVersion));
							MyLog.d("XML VERSION", "set version=" + versionNo + "; parsed version=" + strVersion);
						}
					}
						break;
					case XmlPullParser.TEXT:
						parser.getText();
					break;
					case XmlPullParser.END_TAG:
						break;
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				bIsFound = false;
				return bIsFound;
			}
		}
		
		MyLog.d("XML VERSION", " versionNo=" + versionNo);
		
		// GET CURRENT VERSION NO FROM SHARED PREFERENCE
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(cntxtParserCls); // get the preference.
		// The default of 1 applies before any version has been stored. For example, a first run
		// against server version 1.5 takes the lower-version branch and fetches the content, while
		// server version 0.5 counts as older.
		versionSaved = sp.getFloat("VERSION", 1);	//Get value
		
		
		// GET LOCAL FILE NAME FROM LOCAL URL
		String strLocalFileName = localURL.substring(localURL.lastIndexOf("/")+1, localURL.lastIndexOf("."));
				
		// LOCAL XML FILE IN DEVICE
		fileLocal = new File(Environment.getExternalStorageDirectory() + "/" + DownloadHelper.strDirectory + "/" + strLocalFileName);
		
		MyLog.d("PARSER CLS", "fileLocal = " + fileLocal);
		// CHECK VERSION CHANGES TO PERFORM CORRESPONDING ACTION
		
		if (versionSaved == versionNo) {
			bIsFound = copyNewFileFromServer();
			
			if(bIsFound){
				MyLog.d("PARSER CLS", "versionSaved == versionNo");
					// STORE CURRENT VERSION NO TO SHARED PREFERENCE
					SharedPreferences.Editor edt = sp.edit();
				edt.putFloat("VERSION", versionNo);	//Set value
					edt.commit();
					return bIsFound;
			}
			
		} else if (versionSaved < versionNo) {
			bIsFound = copyNewFileFromServer();
			if(bIsFound){
				MyLog.d("PARSER CLS", "versionSaved < versionNo");
					// STORE CURRENT VERSION NO TO SHARED PREFERENCE
					SharedPreferences.Editor edt = sp.edit();
				edt.putFloat("VERSION", versionNo);	//Set value
					edt.commit();
					return bIsFound;
			}
		} else if (fileLocal.exists()) {

			// Reached only when the stored version is higher than the server's, since the equal
			// and lower cases were handled above, barring NaN values.
			if (versionSaved > versionNo) {
				MyLog.d("PARSER CLS", "versionSaved > versionNo");
				MyLog.d("PARSER CLS", "file.exists()");
				bIsLocal = true;
				MyLog.d("PARSER CLS", "fileLocal = " + fileLocal);

				parseFromLocalFile(fileLocal);
			}
			// bIsFound is still false here, which together with bIsLocal tells parseData that the
			// lists are already filled.
			return bIsFound;
		}
		MyLog.d("PARSER CLS", "VERSION NO=" + versionNo);
		MyLog.d("PARSER CLS", "VERSION SAVED=" + versionSaved);
		// Reached after a failed fetch, or when the stored version is higher but no saved file
		// exists.
		return true;
	}

	
	/**
	 * Fetches the content document at strXMLURL, which parseData sets before calling parseVersion,
	 * and hands it to DownloadHelper. The returned flag is kept in bIsDownloaded for parseData; on
	 * an exception the flag keeps its previous value, which is false on a new instance.
	 */
	private boolean copyNewFileFromServer() {
		try {
			URL u = new URL(strXMLURL);
			URLConnection ucon = u.openConnection();
			System.setProperty("http.keepAlive", "false");
			ucon.connect();
			String strXML = convertStreamToString(ucon.getInputStream());
			bIsDownloaded = downloadHelper.CopyXmlFileFromServer(strXMLURL, getStreamFromString(strXML));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bIsDownloaded;
	}

	/**
	 * Parses a saved catalogue file with the same attribute-count rules as parseData, appending to
	 * the lists. Unlike parseData, a bad id only skips that id and keeps the entry. Any other
	 * error is printed and ends the parse with no result, so callers cannot tell success from
	 * failure.
	 */
	private void parseFromLocalFile(File fileParse) {
		XmlPullParser parser;
		try {
			MyLog.d("parseFromLocalFile", "=================== LOCAL DATA PARSING IS STARTED ===============");
			if (!fileParse.exists()) {
				MyLog.d(ParserCls.class.getSimpleName(), "File is not available");
				return;
			} else {
				FileInputStream fis = new FileInputStream(fileParse.getPath());
				Xml.newPullParser();
				XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
				parser = factory.newPullParser();
				parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
				// convertStreamToString closes fis through its Scanner before parsing begins.
				parser.setInput(getStreamFromString(convertStreamToString(fis)), "UTF-8");
				for (int eventType = parser.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
					switch (eventType) {
					case XmlPullParser.START_TAG:
						if (parser.getName().equalsIgnoreCase("Audio")) {
							
						} else if (parser.getName().equalsIgnoreCase("Content")) {
							String strNew = null;
							AudioCls audio = new AudioCls();
							VideoCls video = new VideoCls();
							WallpapersCls wallpaper = new WallpapersCls();
							MoreAppsCls moreApps = new MoreAppsCls();
							int iAttributeCount = parser.getAttributeCount();

							if (iAttributeCount == 8) {
								strNew = "Audio";
								try {
									audio.setiId(Integer.parseInt(parser .getAttributeValue(0)));
								} catch (Exception ex) {
									ex.printStackTrace();
								}
								audio.setStrTitle(parser.getAttributeValue(1));
								audio.setStrAlbum(parser.getAttributeValue(2));
								audio.setStrArtist(parser.getAttributeValue(3));
								audio.setStrComposer(parser.getAttributeValue(4));
								audio.setStrSLink(parser.getAttributeValue(5));
								audio.setStrTlink(parser.getAttributeValue(6));
								audio.setStrDura(parser.getAttributeValue(7));
								alAudio.add(audio);
							}

							if (iAttributeCount == 7) {
								strNew = "Video";
								try {
										video.setiId(Integer.parseInt(parser .getAttributeValue(0)));
								}catch (Exception ex) {
									ex.printStackTrace();
								}
								video.setStrTitle(parser.getAttributeValue(1));
								video.setStrArtist(parser.getAttributeValue(3));
								video.setStrVLink(parser.getAttributeValue(4));
								video.setStrTlink(parser.getAttributeValue(5));
								video.setStrDura(parser.getAttributeValue(6));
								alVideo.add(video);
							}

							if (iAttributeCount == 2) {
								strNew = "Wallpaper";
								try {
									wallpaper.setiId(Integer.parseInt(parser .getAttributeValue(0)));
								}catch (Exception ex) {
									ex.printStackTrace();
								}
								wallpaper.setStrWLink(parser.getAttributeValue(1));
								alWallpaper.add(wallpaper);
							}

							if (iAttributeCount == 3) {
								strNew = "Moreapps";
								try {
									moreApps.setiId(Integer.parseInt(parser .getAttributeValue(0)));
								}catch (Exception ex) {
									ex.printStackTrace();
								}
								moreApps.setStrAppName(parser.getAttributeValue(1));
								moreApps.setStrAppLink(parser.getAttributeValue(2));
								alMoreApps.add(moreApps);
							}

							MyLog.d("parseFromLocalFile", strNew + " = " + parser.getAttributeValue(1));

						}
						break;
					case XmlPullParser.TEXT:
						parser.getText();
						break;
					case XmlPullParser.END_TAG:
						break;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		MyLog.d("parseFromLocalFile", "alAudio = " + alAudio.size());
		MyLog.d("parseFromLocalFile", "alMoreApps = " + alMoreApps.size());
	}

	/**
	 * The \A delimiter matches only at the start of input, so next() returns all the text as a
	 * single token; an empty stream gives "".
	 */
	static String convertStreamToString(InputStream is) {
		// Converting input stream into string; closing the scanner closes the stream
		Scanner s = new Scanner(is,"UTF-8").useDelimiter("\\A");
		String str = s.hasNext() ? s.next() : "";
		s.close();
		return str;
	}

	/**
	 * Encodes as UTF-8 to match the encoding given to setInput. The Java platform always supports
	 * UTF-8, so the catch is not expected to run and a null return is not expected.
	 */
	InputStream getStreamFromString(String s) {
		// Converting string into input stream
		InputStream stream = null;
		try {
			stream = new ByteArrayInputStream(s.getBytes("UTF-8"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return stream;
	}

	/**
	 * Checks only the audio and other-apps lists, so a parse that yields only video or wallpaper
	 * entries still reports empty.
	 */
	public boolean isDataEmpty() {
		if (alAudio.size() == 0 && alMoreApps.size() == 0)
			return true;
		else
			return false;
	}
	
}
