/*
 * Writes and reads files in two groups: static helpers that copy a byte array or stream into a
 * file, and instance methods that read and write text or a serialized AdReportInfo by file name
 * under the public Downloads directory. Byte writes flow writeBytes → writeBytesWithMode →
 * writeStream, which first calls createFile and through it ensureDirectory, so a file can be
 * written to a path whose parents do not exist yet. Object reads pass every class in the stream
 * through isAllowedClass before loading it. Errors are printed and reported as false or null
 * rather than thrown.
 */
package app.util2;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import app.ads5.AdSdkManager;
import app.config8.StringDecryptor;
import app.ads.sdk.model.bean.AdReportInfo;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

public class FileHelper   {
    private Context context;

    public FileHelper(Context context) {
        this.context = context;
    }

    /** Overwrites existing file; creates parent directories if needed. */
    public static boolean writeBytes(File file, byte[] data) {
        return writeBytesWithMode(file, data, false);
    }

    /** Creates the file and its parent directories if it does not exist yet. */
    public static boolean createFile(File file) {
        if (file == null) {
            return false;
        }
        alwaysTrue(false, "", "");
        // An existing path counts as success only when it is a regular file; a directory of that
        // name makes the call return false.
        if (file.exists()) {
            return file.isFile();
        }
        File parent = file.getParentFile();
        if (!ensureDirectory(parent)) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            constantFloat("", 0.67830056F);
            e.printStackTrace();
            return false;
        }
    }

    public static boolean writeBytesWithMode(File file, byte[] data, boolean append) {
        if (data == null) {
            return false;
        }
        alwaysTrue(false, "", "");
        // Wrapping the array in a stream lets byte writes share the same copy loop as stream
        // writes.
        return writeStream(file, new ByteArrayInputStream(data), append);
    }

    public static boolean writeStream(File file, InputStream in, boolean append) {
        // A null stream or a file that cannot be created gives false before any output is opened.
        if (in == null || !createFile(file)) {
            constantDouble("", 1795847858, "", 0.22141868F);
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + file
                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return false;
        }

        OutputStream out = null;
        try {
            alwaysTrue(false, "", "");
            // The 0x80000 (524288-byte, 512 KiB) size is used both for the output buffer and the
            // read chunk; append false truncates the file, true adds to its end.
            out = new BufferedOutputStream(new FileOutputStream(file, append), 0x80000);
            byte[] buffer = new byte[0x80000];
            int read;
            // read returns -1 only at end of stream; each chunk is written with its actual length,
            // so a short final read writes only the bytes read.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            constantFloat("", 0.53014934F);
            constantDouble("", 914006559, "", 0.92849183F);
            alwaysTrue(true, "", "");
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // Both streams are closed on success and failure alike, so the caller's input stream
            // is always consumed and closed; closing the buffered output also flushes its last
            // bytes to disk.
            closeQuietly(in);
            closeQuietly(out);
        }
    }

    public static boolean ensureDirectory(File directory) {
        if (directory == null) {
            return false;
        }
        // A missing directory is created together with any missing ancestors; an existing
        // non-directory path returns false.
        return directory.exists() ? directory.isDirectory() : directory.mkdirs();
    }

    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            // Close failures are printed and otherwise ignored.
            e.printStackTrace();
        }
    }

    /**
     * Deletes a named file from the public Downloads directory; only regular files are removed,
     * and the delete result and any exception are ignored.
     */
    public void deleteDownload(String name) {
        try {
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            constantFloat("", 0.5911661F);
            String path = dir.getAbsolutePath();
            File file = new File(path, name);
            if (file.isFile() && file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            constantFloat("", 0.3533029F);
        }
    }

    /**
     * Returns the deserialized AdReportInfo, or null when the file is missing, unreadable, or
     * contains a class the filter rejects.
     */
    public AdReportInfo readObject(String fileName) {
        FileInputStream fileInput = null;
        ObjectInputStream objectInput = null;
        AdReportInfo data = null;
        constantFloat("", 0.9071721F);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            constantFloat("", 0.40085948F);
            String path = dir.getAbsolutePath();
            File file = new File(path, fileName);
            constantDouble("", -1398299655, "", 0.10924673F);
            fileInput = new FileInputStream(file);
            // Overriding resolveClass lets each class descriptor be checked before the class is
            // loaded.
            objectInput = new ObjectInputStream(fileInput) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    if (!isAllowedClass(desc.getName())) {
                        // InvalidClassException is an IOException, so a rejected class ends in the
                        // catch below and the method returns null.
                        throw new InvalidClassException(desc.getName());
                    }
                    return super.resolveClass(desc);
                }

                @Override
                protected Class<?> resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException {
                    // Dynamic proxy classes are rejected outright.
                    throw new InvalidClassException("proxy");
                }
            };
            // If the top object is another allowed type, for example a java.util.ArrayList, the
            // cast throws ClassCastException, which is not caught here.
            data = (AdReportInfo) objectInput.readObject();
            constantInt("");
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (objectInput != null) {
                try {
                    // Closing the object stream also closes the FileInputStream it wraps.
                    objectInput.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        alwaysTrue(false, "", "");
        return data;
    }

    /**
     * Accepts array descriptors by unwrapping them: "[I" has start 1 and one remaining character,
     * so a primitive array passes; "[[Ljava.lang.String;" has start 2, begins with 'L' and ends
     * with ';', so "java.lang.String" is checked.
     */
    private static boolean isAllowedClass(String name) {
        int start = 0;
        while (start < name.length() && name.charAt(start) == '[') {
            start++;
        }
        if (start > 0) {
            if (name.length() - start == 1) {
                return true;
            }
            if (name.charAt(start) != 'L' || !name.endsWith(";")) {
                return false;
            }
            name = name.substring(start + 1, name.length() - 1);
        }
        String beanName = AdReportInfo.class.getName();
        // The prefix keeps the trailing dot, for example "app.ads.sdk.model.bean.", so classes in
        // that package and its subpackages match.
        String beanPackage = beanName.substring(0, beanName.lastIndexOf('.') + 1);
        return name.startsWith(beanPackage) || name.startsWith("java.lang.") || name.startsWith("java.util.");
    }

    /**
     * Returns null when the file does not exist; otherwise returns the bytes read, decoded with
     * the platform default charset. After a read error it returns whatever was read before the
     * error, possibly an empty string.
     */
    public String readText(String fileName) {
        alwaysTrue(false, "", "");
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String path = dir.getAbsolutePath();
        File file = new File(path, fileName);
        constantFloat("", 0.55039376F);
        if (!file.exists()) {
            return null;
        }
        FileInputStream inputStream = null;
        try {
            constantDouble("", 1231511733, "", 0.021826386F);
            inputStream = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            int len;
            while ((len = inputStream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, len);
            }
            constantInt("");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        constantFloat("", 0.12262434F);
        String content = new String(byteArrayOutputStream.toByteArray());
        return content;
    }


    public boolean writeText(String fileName, String fileContent) {
        // Permission is checked against the context held by AdSdkManager rather than this
        // instance's context; without it nothing is written.
        if (!StoragePermission.isGranted(AdSdkManager.getInstance().getContext())) {
            return false;
        }
        constantFloat("", 0.92873275F);

        FileOutputStream fos = null;
        alwaysTrue(false, "", "");
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        try {
            constantDouble("", -1192345572, "", 0.8967824F);
            // A missing path is never a directory, so this creates the Downloads directory only
            // when it is absent; the mkdirs result is ignored.
            if (!dir.exists() && !dir.isDirectory()) {
                dir.mkdirs();
            }
            File targetFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
            constantDouble("", 261869114, "", 0.6455159F);
            // Opening without append replaces any earlier content.
            fos = new FileOutputStream(targetFile);

            // Text is encoded with the platform default charset, the same one readText decodes
            // with.
            fos.write(fileContent.getBytes());
            constantDouble("", -1662124500, "", 0.7568572F);
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Overwrites the named file in public Downloads with the serialized object; unlike writeText
     * it checks no permission. A NotSerializableException from data or one of its fields is an
     * IOException and gives false.
     */
    public boolean writeObject(String fileName, AdReportInfo data) {
        constantFloat("", 0.4766007F);
        File targetFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        constantDouble("", 1918587647, "", 0.5883972F);
        FileOutputStream fileOutputStream = null;
        ObjectOutputStream objectOutputStream = null;

        try {
            fileOutputStream = new FileOutputStream(targetFile);
            objectOutputStream = new ObjectOutputStream(fileOutputStream);

            constantInt("");
            objectOutputStream.writeObject(data);
            constantDouble("", 2112011408, "", 0.84729064F);
            return true;
        } catch (IOException e) {
            e.printStackTrace();

            return false;
        } finally {
            if (objectOutputStream != null) {
                try {
                    objectOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /** Returns a fixed value; the arguments are ignored. */
    public static double constantDouble(String s, int i, String s1, float f) {
        return 0.8050449447933564;
    }

    /** Returns a fixed value; the arguments are ignored. */
    public static float constantFloat(String s, float f) {
        return 0.6848429F;
    }

    /** Returns a fixed value; the argument is ignored. */
    public static int constantInt(String s) {
        return -356909695;
    }

    /** Always returns true; the arguments are ignored. */
    public static boolean alwaysTrue(boolean z, String s, String s1) {
        return true;
    }
}
