/*
 * Holds one gate's access settings, read from a JSON file by readFromFile through Gson, which
 * fills the private fields directly by name, and exposed to the rest of the program through
 * getters and a few setters. main builds a sample instance with dummy device names and prints it
 * as pretty JSON, showing the shape readFromFile expects. Fields that the JSON omits keep their
 * declared initial values, because Gson runs the implicit no-argument constructor before filling
 * fields.
 */
package ro.ixsanix.acces.devicegateway;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.FileReader;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class AccessLogicV1Configs implements Serializable,ProguardKeepMethods,ProguardKeepNames {
	private Integer idUser;
	private boolean scadeValoareContInwards;
	private List<String> locations;
	/**
	 * The default of 10 applies whenever the JSON has no secondsForUniquePay entry.
	 */
	private int secondsForUniquePay=10;
	private double refuseAccesInBelowThreshold=0.0;
	private String gateName;
	/**
	 * Starts as an empty Hashtable; when the JSON carries this key, Gson builds a map of its own
	 * and replaces this one.
	 */
	private java.util.Map<String,Integer> productIdsForPromotions=new Hashtable<String,Integer>();
    private String  inReaderDevice;
    private String  outReaderDevice;
    private String relayDevice;
    private List<Integer> openRelayInwardsCodes;
    private List<Integer> openRelayOutwardsCodes;
    private Map<String,Map<String,String>> clientsAccessSchedule;
    private Map<String,Map<String,String>> employeesAccessSchedule;
    public static final void main(String[] args) {
    	AccessLogicV1Configs cfg = new AccessLogicV1Configs();
	cfg.inReaderDevice="turnichet1.reader_IN_dummy";
	cfg.outReaderDevice="turnichet1.reader_OUT_dummy";
	cfg.relayDevice="turnichet1.relay_dummy";
	cfg.openRelayInwardsCodes=Arrays.asList(1);
	cfg.openRelayOutwardsCodes=Arrays.asList(2);
	cfg.scadeValoareContInwards=true;
	cfg.locations=Arrays.asList("Piscina");
	cfg.idUser=1;
	cfg.productIdsForPromotions.put("ADULT", 1);
	cfg.productIdsForPromotions.put("COPIL", 2);
	cfg.productIdsForPromotions.put("BEBE", 3);
	// Gson leaves out null fields by default, so gateName, the two schedule maps and the other
	// fields not set above are absent from the printed sample.
	System.out.println(new GsonBuilder().setPrettyPrinting().create().toJson(cfg));
	

    }

    public static AccessLogicV1Configs readFromFile(String fn) throws IOException
    {
	// try-with-resources closes the reader whether parsing returns or throws; a missing file
	// raises IOException, while malformed JSON surfaces as Gson's unchecked JsonSyntaxException.
	try (FileReader fr=new FileReader(fn)) {
	Gson g=new GsonBuilder().create();
	return g.fromJson(fr, AccessLogicV1Configs.class);
	}
    }

    public Integer getIdUser() {
        return this.idUser;
    }

    public boolean isScadeValoareContInwards() {
        return this.scadeValoareContInwards;
    }

    public List<String> getLocations() {
        return this.locations;
    }

    /**
     * Returns the live map, not a copy, so a caller's put changes this configuration.
     */
    public Map<String, Integer> getProductIdsForPromotions() {
        return this.productIdsForPromotions;
    }

    public String getInReaderDevice() {
        return this.inReaderDevice;
    }

    public String getOutReaderDevice() {
        return this.outReaderDevice;
    }

    public String getRelayDevice() {
        return this.relayDevice;
    }

    public List<Integer> getOpenRelayInwardsCodes() {
        return this.openRelayInwardsCodes;
    }

    public List<Integer> getOpenRelayOutwardsCodes() {
        return this.openRelayOutwardsCodes;
    }

    public int getSecondsForUniquePay() {
        return this.secondsForUniquePay;
    }
    public void setSecondsForUniquePay(int secondsForUniquePay) {
        this.secondsForUniquePay = secondsForUniquePay;
    }

	public double getRefuseAccesInBelowThreshold() {
		return refuseAccesInBelowThreshold;
	}

	public void setRefuseAccesInBelowThreshold(double refuseAccesInBelowThreshold) {
		this.refuseAccesInBelowThreshold = refuseAccesInBelowThreshold;
	}

	public Map<String, Map<String, String>> getClientsAccessSchedule() {
		return clientsAccessSchedule;
	}

	public void setClientsAccessSchedule(
			Map<String, Map<String, String>> clientsAccessSchedule) {
		this.clientsAccessSchedule = clientsAccessSchedule;
	}

	public Map<String, Map<String, String>> getEmployeesAccessSchedule() {
		return employeesAccessSchedule;
	}

	public void setEmployeesAccessSchedule(
			Map<String, Map<String, String>> employeesAccessSchedule) {
		this.employeesAccessSchedule = employeesAccessSchedule;
	}

	public String getGateName() {
		return gateName;
	}

	public void setGateName(String gateName) {
		this.gateName = gateName;
	}
}
