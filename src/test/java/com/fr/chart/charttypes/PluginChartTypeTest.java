/*
 * Feeds plugin XML through XMLableReader into ChartTypeManager and checks which
 * IndependentChartProvider entries become chart types. A working provider is added with its
 * wrapper, scripts and image; an existing plot id keeps its built-in type; a paid provider is
 * recorded with the licence manager; a provider below API level three is refused; and an unknown
 * class is logged. Each test starts from built-in types only and captures messages logged under
 * com.fr through a handler that is removed after each test.
 */
package com.fr.chart.charttypes;

import com.fr.chart.chartattr.Chart;
import com.fr.chart.chartattr.LinePlot;
import com.fr.chart.fun.impl.AbstractIndependentChartProviderWithAPILevel;
import com.fr.general.GeneralContext;
import com.fr.plugin.PluginLicenseManager;
import com.fr.stable.StringUtils;
import com.fr.stable.fun.Authorize;
import com.fr.stable.plugin.PluginSimplify;
import com.fr.stable.xml.XMLableReader;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.xml.stream.XMLStreamException;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PluginChartTypeTest {

    /**
     * A plugin's chart provider, as a plugin would write it.
     */
    public static class BoxProvider extends AbstractIndependentChartProviderWithAPILevel {

        @Override
        public Chart[] getChartTypes() {
            return new Chart[]{new Chart(new LinePlot())};
        }

        @Override
        public String getChartName() {
            return "Box";
        }

        @Override
        public String getWrapperName() {
            return "BoxWrapper";
        }

        @Override
        public String[] getRequiredJS() {
            // shared.js also appears in PaidProvider, which lets sharedScriptIsUsedOnce check that
            // it is listed once.
            return new String[]{"/plugin/shared.js", "/plugin/box.js"};
        }

        @Override
        public String getChartImagePath() {
            return "/plugin/box.png";
        }
    }

    /**
     * The runtime annotation makes the manager record this provider's plugin as paid.
     */
    @Authorize
    public static class PaidProvider extends BoxProvider {

        @Override
        public String[] getRequiredJS() {
            return new String[]{"/plugin/shared.js", "/plugin/paid.js"};
        }
    }

    public static class OldProvider extends BoxProvider {

        @Override
        public int currentAPILevel() {
            // Level 2 is below the level three that the manager accepts, so this provider must be
            // refused.
            return 2;
        }
    }

    /**
     * Messages caught by the handler in publish order; JUnit makes a new test instance per test,
     * so each test starts with an empty list.
     */
    private final List<String> logged = new ArrayList<String>();

    private final Handler handler = new Handler() {
        @Override
        public void publish(LogRecord record) {
            logged.add(record.getMessage());
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };

    @BeforeEach
    void builtInTypesOnly() {
        ChartTypeManager.getInstance();
        // Drops plugin types that earlier tests added, so each test sees built-in types only.
        GeneralContext.fireEnvChangeListener();
        // Attaches the handler so that messages the manager logs under com.fr loggers land in
        // logged.
        Logger.getLogger("com.fr").addHandler(handler);
    }

    @AfterEach
    void removeHandler() {
        Logger.getLogger("com.fr").removeHandler(handler);
    }

    /**
     * Builds one self-closing provider element; class Box with plotID BoxChart gives
     * <IndependentChartProvider class="Box" plotID="BoxChart"/>.
     */
    private static String provider(String className, String plotID) {
        return "<IndependentChartProvider class=\"" + className + "\" plotID=\"" + plotID + "\"/>";
    }

    /**
     * Wraps children in a Plugin root and passes each child to the manager's three-argument
     * readXML with plugin, then returns the tag names that the manager put into tags.
     */
    private static List<String> read(String children, PluginSimplify plugin) throws XMLStreamException {
        final List<String> tags = new ArrayList<String>();
        XMLableReader reader = XMLableReader.createXMLableReader(new StringReader("<Plugin>" + children + "</Plugin>"));
        // The lambda serves as the XMLReadable, so it runs once for each direct child of Plugin.
        reader.readXMLObject(r -> ChartTypeManager.getInstance().readXML(r, tags, plugin));
        return tags;
    }

    @Test
    void pluginXmlAddsChartType() throws XMLStreamException {
        // Passes the manager itself as the XMLReadable, so no plugin argument or tag list is
        // involved.
        XMLableReader reader = XMLableReader.createXMLableReader(
                new StringReader("<Plugin>" + provider(BoxProvider.class.getName(), "BoxChart") + "</Plugin>"));
        reader.readXMLObject(ChartTypeManager.getInstance());

        ChartTypeManager manager = ChartTypeManager.getInstance();
        assertTrue(manager.containsPlot("BoxChart"));
        assertEquals(1, manager.getChartTypes("BoxChart").length);
        assertEquals("BoxWrapper", manager.getWrapperName("BoxChart"));
        assertArrayEquals(new String[]{"/plugin/shared.js", "/plugin/box.js"}, manager.getRequiredJS("BoxChart"));
        assertEquals("/plugin/box.png", manager.getChartImagePath("BoxChart"));
    }

    @Test
    void existingPlotIdIsNotReplaced() throws XMLStreamException {
        read(provider(BoxProvider.class.getName(), "FineReportColumnChart"), PluginSimplify.NULL);

        // The built-in column type keeps its empty wrapper name and seven sub-types, so the Box
        // entry under that id is ignored.
        assertEquals(StringUtils.EMPTY, ChartTypeManager.getInstance().getWrapperName("FineReportColumnChart"));
        assertEquals(7, ChartTypeManager.getInstance().getChartTypes("FineReportColumnChart").length);
    }

    @Test
    void paidProviderIsRecordedAndAdded() throws XMLStreamException {
        read(provider(PaidProvider.class.getName(), "PaidChart"), new PluginSimplify("paid-chart-plugin"));

        // Reading a provider marked Authorize records the plugin name it was read with as paid,
        // and still adds the type.
        assertTrue(PluginLicenseManager.getInstance().isPaid("paid-chart-plugin"));
        assertTrue(ChartTypeManager.getInstance().containsPlot("PaidChart"));
    }

    @Test
    void providerBelowApiLevelThreeIsNotAdded() throws XMLStreamException {
        read(provider(OldProvider.class.getName(), "OldChart"), PluginSimplify.NULL);

        // A provider reporting API level 2 is left out of the registry.
        assertFalse(ChartTypeManager.getInstance().containsPlot("OldChart"));
    }

    @Test
    void unknownClassIsLoggedAndBlankClassSkipped() throws XMLStreamException {
        // The blank class attribute is skipped silently, so the only log message comes from the
        // unknown class.
        read(provider("com.example.NoSuchProvider", "UnknownChart") + provider(" ", "BlankChart"), PluginSimplify.NULL);

        assertFalse(ChartTypeManager.getInstance().containsPlot("UnknownChart"));
        assertFalse(ChartTypeManager.getInstance().containsPlot("BlankChart"));
        assertEquals(Arrays.asList("class not found:com.example.NoSuchProvider"), logged);
    }

    @Test
    void everyChildTagIsParsed() throws XMLStreamException {
        List<String> tags = read("<Version/>" + provider(BoxProvider.class.getName(), "TagChart") + "<Extra><Inner/></Extra>",
                PluginSimplify.NULL);

        // Each direct child is reported once, in order, including tags that are not providers;
        // Inner sits inside Extra and is skipped, so it is not listed.
        assertEquals(Arrays.asList("Version", "IndependentChartProvider", "Extra"), tags);
    }

    @Test
    void sharedScriptIsUsedOnce() throws XMLStreamException {
        read(provider(BoxProvider.class.getName(), "BoxChart") + provider(PaidProvider.class.getName(), "PaidChart"),
                PluginSimplify.NULL);

        String[] used = ChartTypeManager.getInstance().getUsedJSFiles();
        // Box adds shared.js and box.js, while Paid adds only paid.js because shared.js is already
        // listed, so the last three used files come in that order.
        assertArrayEquals(new String[]{"/plugin/shared.js", "/plugin/box.js", "/plugin/paid.js"},
                Arrays.copyOfRange(used, used.length - 3, used.length));
    }
}
