package se.calrelix.websearch;

import org.netbeans.spi.quicksearch.SearchProvider;
import org.netbeans.spi.quicksearch.SearchRequest;
import org.netbeans.spi.quicksearch.SearchResponse;

/**
 * Skapa enkel realtidssökning mot internet genom en sökprovider på google.se, sökning står för
 * användaren.
 */
public class GoogleSearchProvider extends WebSearchResult implements SearchProvider
{

	@Override
	public void evaluate(SearchRequest request, SearchResponse response) 
	{

		// Exactly one result is added per request, even for empty text; the label quotes the typed
		// text, e.g. Sök "moms".
		response.addResult(getOpenWebSearchResult("http://www.google.se/#hl=sv&q=" + java.net.URLEncoder.encode(request.getText(), java.nio.charset.StandardCharsets.UTF_8)),"Sök \"" + request.getText() + "\"");

	}

}
