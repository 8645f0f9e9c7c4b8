/*
 * One eagerly made instance holds a preferences handle and an in-memory flag. init must run before
 * getSnipper, because settings stays null until then. The server flag is never written to the
 * preferences, so it lasts only while the process runs.
 */
package com.cytatia.fireupballz.extras;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A single shared holder of what is kept about the user: the spinner value stored in the app's
 * preferences, and whether the server image was found.
 */
public class UserData
{
	private static final UserData INSTANCE = new UserData();

	public static final String PREFS_NAME = "userData";
	public static final String SNIPPER_KEY = "snipper";

	private SharedPreferences settings;
	/**
	 * Starts false and changes only through setServer.
	 */
	private boolean server = false;

	/**
	 * GameActivity hands its Context here before any resource is loaded.
	 */
	public void init(Context context)
	{
		settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	/**
	 * The stored spinner value, 0 when none is stored.
	 */
	public int getSnipper()
	{
		return settings.getInt(SNIPPER_KEY, 0);
	}

	public void setServer(boolean server)
	{
		this.server = server;
	}

	public boolean getServer()
	{
		return server;
	}

	public static UserData getInstance()
	{
		return INSTANCE;
	}
}
