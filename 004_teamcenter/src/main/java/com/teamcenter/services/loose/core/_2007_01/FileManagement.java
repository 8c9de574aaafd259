package com.teamcenter.services.loose.core._2007_01;

import com.teamcenter.soa.client.model.ServiceData;

/**
 * Represents the file management SOA.
 */
public interface FileManagement
{

	/**
	 * <b>TransientFileInfo</b> contains information about one of the files that
	 * is going to be written to the transient volume.
	 * fileName: The name of the file that is to be written.
	 * isBinary: Indicates if the file is binary or text.
	 * deleteFlag: Indicates if the file should be deleted.
	 */
	public class TransientFileInfo
	{

		/**
		 * Name of the file.
		 */
		public String fileName = "";

		/**
		 * If true, the file is binary, else it is text.
		 */
		public boolean isBinary;

		/**
		 * If true, the file is to be deleted.
		 */
		public boolean deleteFlag;
	}

	/**
	 * <b>TransientFileTicketInfo</b> is the file, whose ticket was returned by
	 * the <i>getTransientFileTicketsForUpload</i> operation.
	 */
	public class TransientFileTicketInfo
	{

		/**
		 * Information about the file to be written to the transient volume.
		 */
		public TransientFileInfo transientFileInfo = new TransientFileInfo();

		/**
		 * The file ticket.
		 */
		public String ticket = "";
	}

	/**
	 * <b>GetTransientFileTicketsResponse</b> holds the file information and
	 * the tickets for the transient files.
	 */
	public class GetTransientFileTicketsResponse
	{

		/**
		 * The file information and a ticket for each file.
		 */
		public TransientFileTicketInfo[] transientFileTicketInfos = new TransientFileTicketInfo[0];

		/**
		 * Service data holds possible errors.
		 */
		public ServiceData serviceData;
	}

	/**
	 * Requests tickets for writing the given files to the transient volume. Each returned
	 * TransientFileTicketInfo carries the file information together with its ticket, so a result
	 * can be matched to its input through that information. Failures for individual files are
	 * reported in the service data of the response.
	 */
	public abstract GetTransientFileTicketsResponse getTransientFileTicketsForUpload(
			TransientFileInfo[] transientFileInfos);

}
