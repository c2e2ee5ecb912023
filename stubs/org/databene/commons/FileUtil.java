package org.databene.commons;

import java.io.File;

/**
 * Stand-in for the commons library's FileUtil: only the member called here.
 */
public class FileUtil
{
	public static void ensureDirectoryExists(File directory)
	{
		if (directory != null)
			directory.mkdirs();
	}
}
