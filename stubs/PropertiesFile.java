// Stand-in for the server mod's settings file; no file: all defaults.
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

public class PropertiesFile {
	private Properties props = new Properties();

	public PropertiesFile(String fileName) {
		try (FileInputStream in = new FileInputStream(fileName)) {
			props.load(in);
		} catch (IOException e) {
		}
	}

	public long getLong(String key, long value) {
		return Long.parseLong(props.getProperty(key, "" + value).trim());
	}

	public String getString(String key, String value) {
		return props.getProperty(key, value);
	}
}
