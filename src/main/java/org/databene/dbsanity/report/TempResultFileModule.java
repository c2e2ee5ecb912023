package org.databene.dbsanity.report;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.databene.commons.FileUtil;
import org.databene.commons.IOUtil;
import org.databene.dbsanity.model.SanityCheck;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class extends org.databene.dbsanity.report.AbstractReportModule and
 * appends check failures to the check's temporary result file
 */
public class TempResultFileModule extends AbstractReportModule
{
	
	private static final Logger LOGGER = LoggerFactory.getLogger(TempResultFileModule.class);
	/**
	 * Appends the non-null error info parts, separated by spaces, to the temporary result file.
	 *
 	 * @param check The sanity check failed
 	 * @param errorInfo the error info parts
	 * @param infoHeaders headers of the error info
	 */
	@Override
	public void failure(SanityCheck check, Object[] errorInfo,
			String[] infoHeaders)
	{
		File tempResultFile = check.getTmpResultFile();
		try 
		{
			String result="";
			for(Object part:errorInfo)
			{
				// Null parts are skipped; empty input still appends an empty line.
				if(null!=part)
				result = result + part.toString()+" ";
			}
			LOGGER.debug("Result of FAILURE: {}",result);
			appendToFile(tempResultFile, result + System.lineSeparator());
		} 
		catch (IOException e) 
		{
			throw new RuntimeException
						("Error writing temporary result file: " +
									tempResultFile, e);
		}
	}
	
	private void appendToFile(File file, String text)
		    throws IOException
	{
		// The parent directory must exist first, or opening the writer fails.
		FileUtil.ensureDirectoryExists(file.getParentFile());
		FileWriter fileWriter = null;
		try 
		{
			// Opens in append mode, so earlier failures stay in the file.
			fileWriter = new FileWriter(file, true);
		    fileWriter.write(text);
		} 
		catch (IOException e) 
		{
		    throw e;
		} 
		finally 
		{
		    // Runs even when writing fails, so the file handle is released.
		    IOUtil.close(fileWriter);
		}
	}

}
