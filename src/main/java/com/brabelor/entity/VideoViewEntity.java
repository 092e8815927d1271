/*
 * Public fields only: the video screen's layout id and its video view id.
 */
package com.brabelor.entity;

/**
 * Layout ids of the video view screen.
 */
public class VideoViewEntity {

	public int videoviewLayoutid, videovwID;
}
