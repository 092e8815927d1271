/*
 * TriviaAct reads these and puts this layout under this header.
 */
package com.brabelor.entity;

/**
 * Layout id and header of the trivia screen.
 */
public class TriviaEntity {

	public int triviaLayoutID;
	public String headerText;
}
