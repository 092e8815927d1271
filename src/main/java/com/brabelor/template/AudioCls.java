/*
 * Holds one song's fields and carries them across Intents by writing them to a Parcel and reading
 * them back through CREATOR. The Parcel constructor must read the fields in exactly the order
 * writeToParcel writes them: the id, then title, album, artist, composer, the two links and the
 * duration. Adding or moving a field means changing both places in the same way, or every later
 * field reads the wrong value.
 */
package com.brabelor.template;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One song of the content XML. Parcelable, so the song list travels in an Intent.
 */
public class AudioCls implements Parcelable {

	int iId;
	String strTitle, strAlbum, strArtist, strComposer, strSLink, strTlink, strDura;

	public AudioCls() {
	}

	/**
	 * readString returns null for a string written as null, so unset fields stay null after the
	 * trip.
	 */
	AudioCls(Parcel in) {
		iId = in.readInt();
		strTitle = in.readString();
		strAlbum = in.readString();
		strArtist = in.readString();
		strComposer = in.readString();
		strSLink = in.readString();
		strTlink = in.readString();
		strDura = in.readString();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeInt(iId);
		out.writeString(strTitle);
		out.writeString(strAlbum);
		out.writeString(strArtist);
		out.writeString(strComposer);
		out.writeString(strSLink);
		out.writeString(strTlink);
		out.writeString(strDura);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android looks up this static field by name to rebuild songs from an Intent; newArray
	 * supplies the typed array for lists.
	 */
	public static final Parcelable.Creator<AudioCls> CREATOR = new Parcelable.Creator<AudioCls>() {
		public AudioCls createFromParcel(Parcel in) {
			return new AudioCls(in);
		}

		public AudioCls[] newArray(int size) {
			return new AudioCls[size];
		}
	};

	public void setiId(int iId) {
		this.iId = iId;
	}

	public String getStrTitle() {
		return strTitle;
	}

	public void setStrTitle(String strTitle) {
		this.strTitle = strTitle;
	}

	public void setStrAlbum(String strAlbum) {
		this.strAlbum = strAlbum;
	}

	public String getStrArtist() {
		return strArtist;
	}

	public void setStrArtist(String strArtist) {
		this.strArtist = strArtist;
	}

	public void setStrComposer(String strComposer) {
		this.strComposer = strComposer;
	}

	public String getStrSLink() {
		return strSLink;
	}

	public void setStrSLink(String strSLink) {
		this.strSLink = strSLink;
	}

	public void setStrTlink(String strTlink) {
		this.strTlink = strTlink;
	}

	public void setStrDura(String strDura) {
		this.strDura = strDura;
	}
}
