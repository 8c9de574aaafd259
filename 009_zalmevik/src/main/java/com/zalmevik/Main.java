/*
 * Runs a batch update of Teamcenter properties from the first sheet of an .xlsx file. Login
 * parameters come from a resource bundle and two preferences become lookup tables. In each data
 * row the first cell is an item ID, found with a saved query, and the other non-empty cells are
 * written to the item, to every revision or to every revision's master form. A second pass then
 * copies mapped old properties, optionally translated through a value table, into new ones. Each
 * row is counted as a success or a failure, the totals are logged and the process exits.
 */
package com.zalmevik;

import com.zalmevik.util.TcUtils;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.services.strong.core.DataManagementService;
import com.teamcenter.services.strong.query.SavedQueryService;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.strong.Form;
import com.teamcenter.soa.client.model.strong.ImanQuery;
import com.teamcenter.soa.client.model.strong.Item;
import com.teamcenter.soa.client.model.strong.ItemRevision;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class Main {
	private static final Logger log = Logger.getLogger(Main.class);
	/**
	 * Receives only the failed row IDs and the final totals; successful rows go to the main log.
	 */
	private static final Logger successAndErrorLog = Logger.getLogger("successanderrorlog");

	/*
	 首选项名称
	 Hicense_update_props_ExcelMappings: excle列名=来源.属性名（来源为ITEM、REV或FORM）
	 Hicense_update_props_PropMappings: 来源.旧属性名=来源.新属性名，可追加 |旧值->新值;旧值->新值 作为值转换规则
	 */
	final static String Hicense_update_props_ExcelMappings = "Hicense_update_props_ExcelMappings";
	final static String Hicense_update_props_PropMappings = "Hicense_update_props_PropMappings";

	/**
	 * Used both to find the saved query and as its single entry name, with the row's ID as the
	 * value.
	 */
	public static final String[] ENTRIES = {"Item ID"};

	/**
	 * Writes each pair at warn level with the key padded to 20 characters; an empty map yields one
	 * warning line instead.
	 */
	public static void printMap(Map<String, String> map) {
		if (map.isEmpty()) {
			log.warn("The map is empty.");
			return;
		}

		// 遍历并打印每一个键值对
		for (Map.Entry<String, String> entry : map.entrySet()) {
			log.warn(String.format("%-20s : %s", entry.getKey(), entry.getValue()));
		}
	}

	/**
	 * Prints each new property key followed by its value translation table through printMap.
	 */
	public static void printNewToDetailMap(Map<String, Map<String, String>> newToDetailMap) {
		if (newToDetailMap.isEmpty()) {
			log.warn("The map is empty.");
			return;
		}

		for (Map.Entry<String, Map<String, String>> entry : newToDetailMap.entrySet()) {
			String newPropKey = entry.getKey();
			Map<String, String> detailMap = entry.getValue();
			log.warn(String.format("%-20s :", newPropKey));
			printMap(detailMap);
		}
	}

	/**
	 * Drives the whole run: argument and bundle reading, login, preference parsing, the row loop,
	 * the summary and the final exit.
	 */
	@SuppressWarnings("deprecation")
	public static void main(String[] args) {
		String filePath = null;
		String user = null;
		String pas = null;
		String group = null;
		// Only "-file <path>" is recognised; a trailing -file with no value leaves filePath null,
		// which then fails the .xlsx check, and other arguments are only logged.
		for (int i = 0; i < args.length; i++) {
			if (args[i].equals("-file")) {
				if (i + 1 < args.length) {
					filePath = args[++i];
				}
			} else {
				log.warn("Unknown argument: " + args[i]);
			}
		}

		// User, password and group always come from the bundle, overwriting the nulls above; a
		// missing key makes getString throw before any login.
		ResourceBundle bundle = ResourceBundle.getBundle("param_zh_CN");
		String host = bundle.getString("host");
		user = bundle.getString("username");
		pas = bundle.getString("password");
		group = bundle.getString("group");
		log.warn("File: " + filePath);

		// xlsx格式
		if (filePath == null || !filePath.endsWith(".xlsx")) {
			throw new RuntimeException("File format not supported");
		}
		log.warn("User: " + user);
		log.warn("Password: ******");
		log.warn("Group: " + group);
		log.warn("host: " + host);


		Connection connection = null;
		LoginSoa loginSoa = new LoginSoa();
		try {
			connection = loginSoa.loginSoa(host,user,pas,group);
		} catch (ServiceException e) {
			log.warn("异常:",e);
		}
		// loginSoa returns null after a caught login exception, so this ends the run without
		// touching the file.
		if (connection == null) {
			loginSoa.logout();
			System.exit(0);
			return;
		}
		// Paired with byPass("false") just before the final logout.
		TcUtils.byPass("true",connection);
		Map<String,String> map = null;
		map = connection.getClientSessionState();
		if (map !=null){
			for (Map.Entry<String, String> entry:map.entrySet()) {
				log.warn(entry.getKey()+" 值："+entry.getValue());
			}
		}
		Map<String,String> excelToTCPropsMap = new HashMap();
		Map<String,String> TCPropsToNewMap = new HashMap();
		Map<String,Map<String,String>> newToDetailMap = new HashMap();

		// excelTo 原始属性Map
		try {
			// Each value is split on "=", e.g. "Part Name=ITEM.object_name" maps column "Part
			// Name" to "ITEM.object_name"; text after a second "=" is ignored, and a value without
			// "=" throws, which is caught below and ends the run.
			String[] excelToTCProps = TcUtils.getPrefValues(Hicense_update_props_ExcelMappings);
			for (int i = 0; i < excelToTCProps.length; i++) {
				String str = excelToTCProps[i];
				String[] split = str.split("=");
				excelToTCPropsMap.put(split[0],split[1]);
			}
		} catch (Exception e) {
			log.error("首选项["+Hicense_update_props_ExcelMappings+"]获取失败 请检查");
			loginSoa.logout();
			System.exit(0);
			return;
		}

		// originalToNew 原始属性->新属性Map 和 新属性->修改Map Map
		try {
			// Entries that do not split into exactly two parts on "=" are skipped without a
			// message.
			String[] TCPropsToNew = TcUtils.getPrefValues(Hicense_update_props_PropMappings);

			for (String str:TCPropsToNew) {
				String[] parts =str.split("=");
				if (parts.length == 2) {
					String oldPropKey = parts[0];
					String newPropKey = parts[1];

					// For "FORM.a=FORM.b|1->Yes;0->No" the rule maps "FORM.a" to "FORM.b" and
					// stores {1=Yes, 0=No} under "FORM.b"; pairs that do not split into two on
					// "->" are dropped, and a later rule with the same new key replaces the
					// earlier table.
					if (newPropKey.contains("|")) {
						// Split the mapping by "|"
						String[] subParts = newPropKey.split("\\|");
						TCPropsToNewMap.put(oldPropKey, subParts[0]);

						// Prepare the detailed map for new
						Map<String, String> detailMap = new HashMap<>();
						String[] details = subParts[1].split(";");
						for (String detail : details) {
							String[] keyValue = detail.split("->");
							if (keyValue.length == 2) {
								detailMap.put(keyValue[0], keyValue[1]);
							}
						}
						newToDetailMap.put(subParts[0], detailMap);
					} else {
						TCPropsToNewMap.put(oldPropKey, newPropKey);
					}
				}
			}


		} catch (Exception e) {
			log.error("首选项["+Hicense_update_props_PropMappings+"]获取失败 请检查");
			loginSoa.logout();
			System.exit(0);
			return;
		}

		log.warn("********** excelToTCPropsMap **********");
		printMap(excelToTCPropsMap);
		log.warn("\n********** TCPropsToNewMap **********");
		printMap(TCPropsToNewMap);
		log.warn("\n********** newToDetailMap **********");
		printNewToDetailMap(newToDetailMap);

		// Column index to header text from row 0, used to find each data cell's mapping.
		HashMap<Integer, String> colToNameMap = new HashMap<Integer,String>();
		SavedQueryService qmService =
				SavedQueryService.getService(connection);
		DataManagementService dmService = DataManagementService.getService(connection);
		// Looked up once and reused for every row.
		ImanQuery query = TcUtils.getQuery(dmService,qmService,Main.ENTRIES[0]);//item id查询item
		XSSFWorkbook xssfWorkbook = null;
		int successSum = 0;
		int errorSum = 0;
		int sum = 0;
		try {
			//步骤一：获取属性值对应的列名
			try (FileInputStream fis = new FileInputStream(filePath)) {
				xssfWorkbook = new XSSFWorkbook(fis);
			}
			XSSFSheet sheet = xssfWorkbook.getSheetAt(0);//获取excle第一个sheet
			XSSFRow row = sheet.getRow(0);//第一行 属性值行
			// getLastCellNum is one past the last header cell, so it also caps how many cells of
			// each data row are read, and cells beyond the header width are ignored.
			short lastCellNumber = row.getLastCellNum();//获取属性值行的最大列
			for (int i = 0; i < lastCellNumber; i++) {//每一列
				XSSFCell cell = row.getCell(i);
				String columnContent = cell.getStringCellValue();
				colToNameMap.put(i, columnContent);//属性值行列名，方便获取对应行的值
			}

			//步骤二：给每个对象赋值
			System.out.println(sheet.getPhysicalNumberOfRows());
			// Runs from the second row through getLastRowNum inclusive; the log shows i+1 as the
			// sheet's one-based row number, and absent rows are skipped without being counted.
			for (int i = 1; i <= sheet.getLastRowNum(); i++) {//第二行开始查询使用的值
				log.warn(String.format("********** sheet  %d**********",i+1));
				row = sheet.getRow(i);//获取对象的行
				if (row == null) {
					continue;
				}
				// Filled by the ID column and read by the later columns and the second pass; iserr
				// marks the row as failed without stopping it.
				Item item = null;
				ItemRevision [] revs = null;
				Form[] form = null;
				String itemIdStr = "";
				Boolean iserr = false;
				for (int j = 0; j < lastCellNumber; j++) { //按属性值行的列数遍历对象行
					XSSFCell cell = row.getCell(j);
					if (cell != null) {
						String val = "";
						// Numeric cells are truncated to long, so 1001.0 becomes "1001" and 12.7
						// becomes "12"; formula cells give the formula text rather than its
						// result, and other types give an empty string.
						switch (cell.getCellType()) {//根据类型返回指定类型的数据
							case XSSFCell.CELL_TYPE_STRING:
								val = cell.getStringCellValue();
								break;
							case XSSFCell.CELL_TYPE_NUMERIC:
								long c = (long) cell.getNumericCellValue();
								val = String.valueOf(c);
								break;
							case XSSFCell.CELL_TYPE_FORMULA:
								val = cell.getCellFormula();
								break;
							default:
								val ="";
								break;
						}

						// Later columns depend on item, revs and form, so the ID must be in the
						// first column; any lookup failure breaks out of the column loop, leaving
						// the rest of the row unwritten and the row counted as failed.
						if (j == 0) {//0代表第一列也是ID
							ModelObject[] itemObj = TcUtils.queryItems(dmService,qmService,query,ENTRIES,new String[]{val});//搜索唯一ID的item对象
							if (itemObj.length <=0){
								log.error(val+":ID未获取到对象");
								iserr = true;
								break;
							}else {
								itemIdStr = val;
							}
							// Only the first query result is used.
							item = (Item) itemObj[0];
							//版本
							dmService.getProperties(new ModelObject[]{item}, new String[]{"revision_list"});

							try {
								ModelObject[] revisionList = item.get_revision_list();//查询ID对应所有版本

								if (revisionList == null || revisionList.length == 0) {
									log.error(val+":ID未获取到对象所有版本");
									iserr = true;
									break;
								}
								List<Form> IMAN_master_form_rev = new ArrayList<>();
								// Loads the master form relation for all revisions in one call
								// before each revision is read.
								dmService.getProperties(revisionList, new String[]{"IMAN_master_form_rev"});

								// 遍历 revisionList，获取每个版本对应的 IMAN_master_form_rev
								for (int k = 0; k < revisionList.length; k++) {
									ItemRevision rev = (ItemRevision) revisionList[k];
									// 获取版本对应的 IMAN_master_form_rev
									ModelObject[] formArray = rev.get_IMAN_master_form_rev();
									// Only the first form of each revision is taken and null
									// entries are skipped, so form can be shorter than revs.
									ModelObject formObject = formArray[0];
									if (formObject != null) {
										Form form1 = (Form) formObject;  // 显式转换为 Form 类型
										IMAN_master_form_rev.add(form1);  // 将结果存入 List
									}
								}

								if (IMAN_master_form_rev.size() == 0){
									log.error(val+":ID未获取到对象所有版本表单");
									iserr = true;
									break;
								}
								form = IMAN_master_form_rev.toArray(new Form[IMAN_master_form_rev.size()]);
								// 所有版本
								revs = new ItemRevision[revisionList.length];
								for (int k = 0; k < revisionList.length; k++) {
									revs[k] = (ItemRevision) revisionList[k];
								}
							} catch (NotLoadedException e) {
								log.error(val+":ID未获取到对象所有版本和表单", e);
								iserr = true;
								break;
							}
						}
						else if(!TcUtils.isEmpty(val)){//其他列的为空跳过
							// Headers and columns that have no Excel mapping are skipped silently.
							String ColumnName = colToNameMap.get(j);//获取属性值对应的列名
							if (ColumnName == null){
								continue;
							}
							String tcPropName = excelToTCPropsMap.get(ColumnName);//获取该列对应的属性名
							if (tcPropName == null){
								continue;
							}
							String type = null; //属性名的来源
							String propName = null;//原属性名

							// A mapping not of the form SOURCE.name yields nulls, so it matches
							// none of the sources below and the cell is ignored.
							String[] propValue = getPropValue(tcPropName);
							type = propValue[0];
							propName = propValue[1];
							log.warn(String.format("excle列名【%s】覆盖属性值: %s ,修改后的值:%s",ColumnName,tcPropName,val));
							// ITEM is written once, while REV and FORM write the same value to
							// every revision or every form; a failure on one element flags the row
							// and the loop continues with the next.
							if ("ITEM".equals(type)) {
								try {
									TcUtils.setProperty(dmService,item,propName,new String[]{val});
								} catch (Exception e) {
									String errorString = itemIdStr+":ID设置item属性失败："+propName+" ,value:"+val;
									iserr = true;
									log.error(errorString, e);
								}
							}else if("REV".equals(type)) {
								// revs and form stay null when the ID column failed to load them,
								// so these cells only log and flag the row.
								if (revs == null) {
									log.error(itemIdStr+":ID设置REV属性失败："+propName+" ,value:"+val);
									iserr = true;
									continue;
								}
								int length = revs.length;
								for (int k = 0; k < length; k++) {
									try {
										TcUtils.setProperty(dmService,revs[k],propName,new String[]{val});
									} catch (Exception e) {
										String errorString = itemIdStr+":ID设置REV属性失败："+propName+" ,value:"+val;
										log.error(errorString, e);
										iserr = true;
									}
								}
							}else if("FORM".equals(type)){
								if (form == null) {
									log.error(itemIdStr+":ID设置FORM属性失败："+propName+" ,value:"+val);
									iserr = true;
									continue;
								}
								int length = form.length;
								for (int k = 0; k < length; k++) {
									try {
										TcUtils.setProperty(dmService,form[k],propName,new String[]{val});
									} catch (Exception e) {
										String errorString = itemIdStr+":ID设置FORM属性失败："+propName+" ,value:"+val;
										log.error(errorString, e);
										iserr = true;
									}
								}

							}
						}
					}
				}

				//2级
				if (item != null) {
					// The map is a HashMap, so mappings are applied in no defined order.
					for (Map.Entry<String, String> entry : TCPropsToNewMap.entrySet()) {
						String oldPropKey = entry.getKey();
						String newPropKey = entry.getValue();
						log.warn("oldPropKey: " + entry.getKey() + ", NewPropKey: " + entry.getValue());

						String oldType = null;
						String oldPropName = null;
						String newType = null;
						String newPropName = null;

						String[] oldPropValue = getPropValue(oldPropKey);
						String[] newPropValue = getPropValue(newPropKey);
						oldType = oldPropValue[0];
						oldPropName = oldPropValue[1];
						newType = newPropValue[0];
						newPropName = newPropValue[1];

						// The table is keyed by the whole new key such as "FORM.b"; with a table
						// present only listed values are copied, unlisted ones become null and are
						// skipped, and without one the value is copied unchanged.
						Map<String, String> detailMap = newToDetailMap.get(newPropKey);

						try {
							// An item source reads the displayable value once and setValue writes
							// it to the item, every revision or every form according to newType; a
							// NotLoadedException is only warned about and does not fail the row.
							if ("ITEM".equals(oldType)) {
								dmService.getProperties(new ModelObject[]{item}, new String[]{oldPropName});
								String oldPropValue2 = null;
								try {
									oldPropValue2 = item.getPropertyDisplayableValue(oldPropName);
									log.warn(String.format("属性名称【%s】旧值: %s ", oldPropKey, oldPropValue2));
									if (oldPropValue2 != null && detailMap != null) {
										oldPropValue2 = detailMap.get(oldPropValue2);  // 使用 oldPropValue2 查找映射
									}
									if (oldPropValue2 == null) {
										log.warn(itemIdStr + ": property " + oldPropName + " has no valid mapped value, skipping update.");
										continue;//当前属性有问题不影响其他属性修改
									}
									log.warn(String.format("属性名称【%s】新值: %s ", newPropKey, oldPropValue2));
									// 尝试设置新值
									setValue(newType, newPropName, item, revs, form, dmService, oldPropValue2);
								} catch (NotLoadedException e) {
									String errorString = itemIdStr + ": ID设置item属性失败："
											+ newPropName + " with value: " + (oldPropValue2 == null ? "null" : oldPropValue2);
									log.warn(errorString, e);
								} catch (Exception e) {
									String errorString = itemIdStr + ": ID设置item属性失败："
											+ newPropName + " with value: " + (oldPropValue2 == null ? "null" : oldPropValue2);
									log.error(errorString, e);
									iserr = true;
								}
							} else if ("REV".equals(oldType)) {
									// Each revision's value is written to the new property of that
									// same revision, so newType is not consulted here.
									dmService.getProperties(revs, new String[]{oldPropName});
									for (ItemRevision rev : revs) {
										String oldPropValue2 = null;
										try {
											oldPropValue2 = rev.getPropertyDisplayableValue(oldPropName);
											log.warn(String.format("属性名称【%s】旧值: %s ", oldPropKey, oldPropValue2));
											if (oldPropValue2 != null && detailMap != null) {
												oldPropValue2 = detailMap.get(oldPropValue2);  // 使用 oldPropValue2 查找映射
											}
											if (oldPropValue2 == null) {
												log.warn(itemIdStr + ": property " + oldPropName + " has no valid mapped value, skipping update.");
												continue;//当前属性有问题不影响其他属性修改
											}
											log.warn(String.format("属性名称【%s】新值: %s ", newPropKey, oldPropValue2));
											TcUtils.setProperty(dmService, rev, newPropName, new String[]{oldPropValue2});
										} catch (NotLoadedException e) {
											String errorString = itemIdStr + ":ID设置rev属性失败："
													+ newPropName + " ,value:" + oldPropValue2;
											log.warn(errorString, e);
										} catch (Exception e) {
											String errorString = itemIdStr + ":ID设置rev属性失败："
													+ newPropName + " ,value:" + oldPropValue2;
											log.error(errorString, e);
											iserr = true;
										}
									}

							} else if ("FORM".equals(oldType)) {
								// Reads the stored string value rather than the displayable one,
								// so translation keys must match that value, and each form is
								// written back only to itself.
								int length = form.length;
								String oldPropValue2 = null;
								dmService.getProperties(form, new String[]{oldPropName});

								for (int k = 0; k < length; k++) {
									try {
										oldPropValue2 = form[k].getProperty(oldPropName).getStringValue();
										log.warn(String.format("属性名称【%s】旧值: %s ", oldPropKey, oldPropValue2));
										log.warn("对应的转换规则:"+detailMap);
										if (oldPropValue2 != null && detailMap != null) {
											oldPropValue2 = detailMap.get(oldPropValue2);  // 使用 oldPropValue2 查找映射
										}
										if (oldPropValue2 == null) {
											log.warn(itemIdStr + ": property " + oldPropName + " has no valid mapped value, skipping update.");
											continue;//当前属性有问题不影响其他属性修改
										}
										log.warn(String.format("属性名称【%s】新值: %s ", newPropKey, oldPropValue2));
										TcUtils.setProperty(dmService, form[k], newPropName, new String[]{oldPropValue2});
									} catch (NotLoadedException e) {
										String errorString = itemIdStr + ":ID设置FORM属性失败："
												+ newPropName + " ,value:" + oldPropValue2;
										log.warn(errorString, e);
									} catch (Exception e) {
										String errorString = itemIdStr + ":ID设置FORM属性失败："
												+ newPropName + " ,value:" + oldPropValue2;
										log.error(errorString, e);
										iserr = true;
									}
								}
							}

						} catch (Exception e) {
							String errorString = itemIdStr + ":属性【"+oldPropName+"】设置新属性【"+newPropName + "】失败：";
							log.error(errorString, e);
						}
					}
				}

				// itemIdStr is set only after a successful lookup, so a row whose ID was not found
				// is reported with an empty ID.
				if (iserr){
					log.error(String.format("********** %s : 失败 以上是报错信息**********",itemIdStr));
					successAndErrorLog.info(String.format("********** %s : 失败 **********",itemIdStr));
					errorSum++;
				}else {
					log.fatal(String.format("********** %s : 成功 **********",itemIdStr));
					successSum++;
				}
				sum++;
			}
		} catch (Exception e) {
			log.error(e);
		} finally {
			if (xssfWorkbook != null) {
				try {
					xssfWorkbook.close();
				} catch (IOException e) {
					log.warn("workbook close failed", e);
				}
			}
		}

		// Written even when the loop ended early.
		successAndErrorLog.info(String.format("********** 总共处理【%s】条数据，成功【%s】条，失败【%s】条 **********",sum,successSum,errorSum));
		if(connection!=null) {
			TcUtils.byPass("false",connection);
			loginSoa.logout();
		}
		System.exit(0);
	}

	/**
	 * "rev.object_desc" gives {"REV", "object_desc"}; the source is trimmed and uppercased and the
	 * name trimmed, while "a.b.c" or "abc" gives {null, null}.
	 */
	public static String[] getPropValue(String tcPropName) {
		String[] strings = new String[2];
		String[] split = tcPropName.split("\\.");
		if (split.length == 2){
			strings[0] = split[0].trim().toUpperCase();
			strings[1] = split[1].trim();
		}
		return strings;
	}

	/**
	 * ITEM reloads the property before writing it, while REV and FORM write the same value to each
	 * element; an unknown type does nothing, and the first exception stops the loop and reaches
	 * the caller.
	 */
	public static void setValue(String type, String propName, Item item, ItemRevision[] revs, Form[] form, DataManagementService dmService, String val) throws Exception {
		if ("ITEM".equals(type)) {
			dmService.getProperties(new ModelObject[]{item}, new String[]{propName});//刷新属性
			TcUtils.setProperty(dmService,item,propName,new String[]{val});
		}else if("REV".equals(type)) {
			int length = revs.length;
			for (int k = 0; k < length; k++) {
					TcUtils.setProperty(dmService,revs[k],propName,new String[]{val});
			}
		}else if("FORM".equals(type)){
			int length = form.length;
			for (int k = 0; k < length; k++) {
					TcUtils.setProperty(dmService,form[k],propName,new String[]{val});

			}

		}
	}

	/**
	 * Element k of the revisions or forms receives val.get(k), so the list needs at least as many
	 * entries as the target array; ITEM and other types do nothing.
	 */
	public static void setValue(String type, String propName, Item item, ItemRevision[] revs, Form[] form, DataManagementService dmService, List<String> val) throws Exception {
		if("REV".equals(type)) {
			for (int k = 0; k < revs.length ; k++) {
				TcUtils.setProperty(dmService,revs[k],propName,new String[]{val.get(k)});
			}
		}else if("FORM".equals(type)){
			int length = form.length;
			for (int k = 0; k < length; k++) {
				TcUtils.setProperty(dmService,form[k],propName,new String[]{val.get(k)});

			}

		}
	}
}
