/*
 * Turns a remote site search into quick-search entries: the request text goes to the websearch
 * service's GoogleSiteSearch operation, and each item in the reply's promoted, then organic, list
 * becomes an entry linked to its URL and labelled with a URL-derived category and its title.
 */
package se.calrelix.websearch;

import org.netbeans.spi.quicksearch.SearchProvider;
import org.netbeans.spi.quicksearch.SearchRequest;
import org.netbeans.spi.quicksearch.SearchResponse;

import se.calrelix.skalman.ServiceCallerFactory;
import se.digitman.lightxml.XmlNode;

public class CalrelixWebSearchProvider extends WebSearchResult implements SearchProvider
{

	@Override
	public void evaluate(SearchRequest request, SearchResponse response) 
	{

		String criteria = request.getText();
		
		XmlNode result = ServiceCallerFactory.getServiceCaller("websearch").callService("GoogleSiteSearch",new String[]{criteria,"1"});
		
		// Promoted items are added before organic ones.
		processResults(result,response,"promoted-results");
		processResults(result,response,"organic-results");
		
	}
	
	private void processResults(XmlNode result, SearchResponse response, String resultType)
	{
		// A null reply or a missing section adds nothing.
		if(null != result && null != result.getXmlNode(resultType))
		{
			for(XmlNode item : result.getXmlNode(resultType).getChildren())
			{
				response.addResult(getOpenWebSearchResult(item.getChild("url").getText()), getPrefix(item.getChild("url").getText()) + ": "
						+ item.getChild("title").getText());
			}
		}
	}
	
	/*
	 * Get prefix. Tilldela webresultat en återkomande struktur så sökningen ger lika utseende resultat.
	 */
	private String getPrefix(String text)
	{
		// Checks run in order and the first match wins, so a URL containing both GoToCourse and
		// Go.do gets Kurs.
		if(text.indexOf("GoToCourse") != -1)
			return "Kurs";
		
		if(text.indexOf("newsroom.vendor.example") != -1)
			return "Artikel";
		
		if(text.indexOf("GoToProduct") != -1)
			return "Produkter/Tjänster";
		
		if(text.indexOf("Go.do") != -1)
			return "Innehåll";
			
		if(text.indexOf("GetEobEntries") != -1)
			return "Ekonomisk ordbok";
		
		return "Övrigt";
	
	}
	

}
