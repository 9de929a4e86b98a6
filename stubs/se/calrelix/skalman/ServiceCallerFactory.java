package se.calrelix.skalman;

import se.digitman.lightxml.XmlNode;

/**
 * Ersättning för skalman: söker i några av webbplatsens sidor.
 */
public class ServiceCallerFactory
{

	public static ServiceCallerFactory getServiceCaller(String service)
	{
		return new ServiceCallerFactory();
	}

	public XmlNode callService(String method, String[] args)
	{
		XmlNode reply = new XmlNode(null, null, new XmlNode("promoted-results", null), new XmlNode("organic-results", null));
		for(String[] page : new String[][]{{"Moms", "http://newsroom.vendor.example/"}, {"Momskurs", "http://vendor.example/GoToCourse"},
			{"Momsord", "http://vendor.example/GetEobEntries"}})
			if(page[0].toLowerCase().contains(args[0].toLowerCase()))
				reply.get(page[1].contains("GoToCourse") ? 0 : 1).add(new XmlNode("item", null, new XmlNode("title", page[0]),
					new XmlNode("url", page[1])));
		return reply;
	}

}
