/*
 * Adapts an ArchiveOutput to the EntryVisitor and ArchiveSink interfaces by forwarding each call
 * to the one output built in the constructor. Most methods pass their arguments straight through.
 * A few first convert them: strings become bytes, a boolean becomes a flag, name validity becomes
 * a preserve flag, and a name plus record properties become filters.
 */
package app.archive;

import java.io.IOException;
import java.io.OutputStream;
import java.security.cert.Certificate;
import java.util.List;

import common.Strings;
import common.ArchiveException;

import api.ArchiveSink;
import api.EntryVisitor;

public class ArchiveWriter implements EntryVisitor, ArchiveSink {
  /**
   * This is the only state, assigned only by the constructors. getWriter exposes this same object,
   * so calls made through that reference act on this writer's output.
   */
  private ArchiveOutput writer;
  
  public ArchiveWriter(OutputStream stream) throws ArchiveException {
    writer = new ArchiveOutput(stream);
  }
  
  /**
   * The char is handed to ArchiveOutput unchanged.
   */
  public ArchiveWriter(OutputStream stream, char useNativePack) throws ArchiveException {
    writer = new ArchiveOutput(stream, useNativePack);
  }
  
  public boolean isComplete() {
    return writer.isComplete();
  }

  @Override
  public void writeEntry(Entry entry, EntryOptions options) {
    writer.writeEntry(entry, options);
  }

  public void finishBlock() {
    writer.finishBlock();
  }

  /**
   * Both names pass through Strings.toBytes and then reach the same raw write as writeBytes, where
   * level comes before the flag.
   */
  public void writeStrings(boolean preserveFields, String descriptorName, String blockName, int level) throws ArchiveException {
    byte[] rawName = Strings.toBytes(descriptorName);
    byte[] rawBlock = Strings.toBytes(blockName);
    writeBytes(rawName, rawBlock, level, preserveFields);
  }

  public void writeBytes(byte[] rawName, byte[] rawBlock, int level, boolean preserveFields) throws ArchiveException {
    // the boolean is passed on as a 0/1 flag value
    writer.writeRaw(rawName, rawBlock, level, preserveFields? 1 : 0);
    
  }

  @Override
  public void writeRaw(byte[] rawName, byte[] rawBlock, int level, int flags) throws ArchiveException {
    writer.writeRaw(rawName, rawBlock, level, flags);
  }

  @Override
  public void writeCertificates(Certificate[] certificates, int[] permissions, int options) throws ArchiveException {
    writer.writeCertificates(certificates, permissions, options);
  }

  public void writeName(String newName) {
    // The flag is the inverse of validity, so a name that Names.isValid rejects is written with
    // the flag true.
    boolean preserveCommends = !Names.isValid(newName);
    writer.writeName(newName, preserveCommends);
  }

  public void reset() {
    writer.reset();
  }

  public void writeRecord(Record record) throws ArchiveException, IOException {
    writer.writeRecord(record);
  }

  public void close() {
   writer.close();
  }

  @Override
  public void setLevel(int level) {
    writer.setLevel(level);
  }

  public void writeNamed(Record record, String newName) throws ArchiveException, IOException {
    // Filters come from the new name together with the record's properties, then are applied as in
    // writeWithFilters.
    List filters = Header.createFilters(newName, record.getProperties());
    writer.writeWithFilters(record, filters);
  }

  public void setFilters(List filter) {
    writer.setFilters(filter);
  }

  /**
   * Returns the field reference itself, typed as ArchiveState.
   */
  public ArchiveState getWriter() {
    return writer;
  }

  public void writeWithFilters(Record record, List streamFilters) throws ArchiveException, IOException {
    writer.writeWithFilters(record, streamFilters);
  }
}
