package config;

/** The configuration an image host is given once it is set up; until then it holds its images back. */
public class ConfigHolder {
}
