/*
 * Wraps a URL in a deferred action that opens it in the default browser.
 */
package se.calrelix.websearch;

import org.openide.awt.*;

/**
 * Sökresultat som öppnar sin adress i webbläsaren.
 */
public class WebSearchResult
{

	protected Runnable getOpenWebSearchResult(String url)
	{
		return () ->
		{
			try
			{
				HtmlBrowser.URLDisplayer.getDefault().showURL(new java.net.URL(url));
			}
			catch(Exception e)
			{
				// Any failure, such as a malformed URL, becomes status text instead of
				// propagating.
				StatusDisplayer.getDefault().setStatusText(e.toString());
			}
		};
	}

}
