package org.databene.commons;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stand-in for the commons library's IOUtil: only the member called here.
 */
public class IOUtil
{
	public static void close(Closeable closeable) throws IOException
	{
		if (closeable != null)
			closeable.close();
	}
}
