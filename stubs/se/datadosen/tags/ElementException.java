// Stand-in for the host album program's ElementException: an unchecked error of the host.
package se.datadosen.tags;

public class ElementException extends RuntimeException {
}
