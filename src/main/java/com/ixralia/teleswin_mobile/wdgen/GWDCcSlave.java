/*
 * Decodes values for one slave device on a communication channel and queues that slave's outgoing
 * messages. Each instance holds the slave's channel, address, index and answer counters. The
 * instance methods build GWDCSTCommProtocol messages with priority 2, made of a text command, a
 * tab and binary data, and hand them to the shared GWDCcComChClient instance in
 * GWDPTeleswin_Mobile. The static getValue finds a symbol or code in the extenadr and params data
 * files, reads 2 or 4 bytes from a given buffer or from a global per-slave table, then masks bits,
 * applies sign and divisor, and returns text ending in " 00". The static tables mg_MaskInf and
 * tAddrVals start empty and are filled only by init(), so init() must run before infGet or
 * getValueByItsNoVal read them.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier1;
import fr.pcsoft.wdjava.core.types.WDEntier2;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCcSlave extends WDClasse
{
 /**
  * Channel number, set from the constructor's first argument; the no-argument constructor passes
  * 1.
  */
 public WDObjet mWD_m_nNoCommCanal = new WDEntier1();
 /**
  * Slave address, set from the constructor's second argument; constructors that omit it pass 255.
  */
 public WDObjet mWD_m_nAdrSlave = new WDEntier1();
 /**
  * Slave index: putSpecCmds sends to it when dest is empty, and getValueByItsNoVal returns 0 early
  * when it is 0 or less.
  */
 public WDObjet mWD_m_nIndex = new WDEntier2();
 /**
  * Identifier set from the constructor's third argument, 0 when omitted.
  */
 public WDObjet mWD_m_nID = new WDEntier4();
 /**
  * Bit-packed integer that infGet slices into fields using the first-bit and bit-count rows of
  * mg_MaskInf.
  */
 public WDObjet mWD_m_nInf = new WDEntier4(1665);
 public WDObjet mWD_m_nSumAnswOK = new WDEntier4();
 public WDObjet mWD_m_nSumAnswErr = new WDEntier4();
 public WDObjet mWD_m_nCountAnswErr = new WDEntier4();
 public WDObjet mWD_m_nTypProd = new WDEntier1();
 public WDObjet mWD_m_nCountIdentifications = new WDEntier1();
 public WDObjet mWD_m_nPadding2 = new WDEntier2();
 public WDObjet mWD_m_nSumConsecutiveErrors = new WDEntier4();
 /**
  * Static, so the one flag is shared by every cSlave instance rather than kept per slave.
  */
 public static WDObjet mWD_mg_bIdentNewSlavesInProgress = new WDBooleen();
 /**
  * Static table of GWDCSTMaskInf rows, created with zero elements; it only holds data after init()
  * runs, so calling infGet before that reads from an empty array.
  */
 public static WDObjet mWD_mg_MaskInf = new WDTableauSimple( 1, new int[] {0},  0,
   new IWDAllocateur()
   {
    @Override
    public WDObjet creerInstance()
    {
     return new GWDCSTMaskInf();
    }

    @Override
    public Class getClasseWD()
    {
     return GWDCSTMaskInf.class;
    }

    @Override
    public int getTypeWL()
    {
     return 36;
    }

    @Override
    public boolean isDynamique()
    {
     return false;
    }
   })
 {
  // Marks the table as a local instance for the runtime's allocation handling, the same as
  // tAddrVals below.
  @Override
  public boolean isInstanceLocale()
  {
   return true;
  }
 };
 /**
  * Static table of GWDCSTAddrVals rows, also created empty and filled by init();
  * getValueByItsNoVal bounds its index against this table's occurrence count.
  */
 public static WDObjet mWD_tAddrVals = new WDTableauSimple( 1, new int[] {0},  0,
   new IWDAllocateur()
   {
    @Override
    public WDObjet creerInstance()
    {
     return new GWDCSTAddrVals();
    }

    @Override
    public Class getClasseWD()
    {
     return GWDCSTAddrVals.class;
    }

    @Override
    public int getTypeWL()
    {
     return 36;
    }

    @Override
    public boolean isDynamique()
    {
     return false;
    }
   })
 {
  @Override
  public boolean isInstanceLocale()
  {
   return true;
  }
 };

 /**
  * Maps a lowercased member name to its field, and passes any other name to WDClasse. A new member
  * must be added both here and in getMembreByIndex, or lookups by name and by index will disagree.
  */
 protected WDObjet getMembreByName(String sNomMembre)
 {
  return sNomMembre.equals("m_nnocommcanal") ? mWD_m_nNoCommCanal
   : sNomMembre.equals("m_nadrslave") ? mWD_m_nAdrSlave
   : sNomMembre.equals("m_nindex") ? mWD_m_nIndex
   : sNomMembre.equals("m_nid") ? mWD_m_nID
   : sNomMembre.equals("m_ninf") ? mWD_m_nInf
   : sNomMembre.equals("m_nsumanswok") ? mWD_m_nSumAnswOK
   : sNomMembre.equals("m_nsumanswerr") ? mWD_m_nSumAnswErr
   : sNomMembre.equals("m_ncountanswerr") ? mWD_m_nCountAnswErr
   : sNomMembre.equals("m_ntypprod") ? mWD_m_nTypProd
   : sNomMembre.equals("m_ncountidentifications") ? mWD_m_nCountIdentifications
   : sNomMembre.equals("m_npadding2") ? mWD_m_nPadding2
   : sNomMembre.equals("m_nsumconsecutiveerrors") ? mWD_m_nSumConsecutiveErrors
   : sNomMembre.equals("mg_bidentnewslavesinprogress") ? mWD_mg_bIdentNewSlavesInProgress
   : sNomMembre.equals("mg_maskinf") ? mWD_mg_MaskInf
   : sNomMembre.equals("taddrvals") ? mWD_tAddrVals
   : super.getMembreByName( sNomMembre);
 }

 /**
  * Describes member nIndice for the runtime. Indices 0 to 11 are the instance members and 12 to 14
  * the static ones, and every member is serialisable under its own name. Higher indices are
  * reduced by 15 and passed to the base class, so this offset must match the number of cases if
  * members are added or removed.
  */
 protected boolean getMembreByIndex( int nIndice, Membre membre)
 {
  switch( nIndice)
  {
   case 0:
    membre.m_refMembre = mWD_m_nNoCommCanal;
    membre.m_strNomMembre = "mWD_m_nNoCommCanal";
    membre.m_bStatique = false;
    membre.m_strNomMembreWL = "m_nNoCommCanal";
    membre.m_bSerialisable = true;
    membre.m_strNomSerialisation = null;
    break;
   case 1:
    membre.m_refMembre = mWD_m_nAdrSlave;
    membre.m_strNomMembre = "mWD_m_nAdrSlave";
    membre.m_bStatique = false;
    membre.m_strNomMembreWL = "m_nAdrSlave";
    membre.m_bSerialisable = true;
    membre.m_strNomSerialisation = null;
    break;
   case 2:
    membre.m_refMembre = mWD_m_nIndex;
    membre.m_strNomMembre = "mWD_m_nIndex";
    membre.m_bStatique = false;
    membre.m_strNomMembreWL = "m_nIndex";
    membre.m_bSerialisable = true;
    membre.m_strNomSerialisation = null;
    break;
   case 3:
    membre.m_refMembre = mWD_m_nID;
    membre.m_strNomMembre = "mWD_m_nID";
    membre.m_bStatique = false;
    membre.m_strNomMembreWL = "m_nID";
    membre.m_bSerialisable = true;
    membre.m_strNomSerialisation = null;
    break;
   case 4:
    membre.m_refMembre = mWD_m_nInf;
    membre.m_strNomMembre = "mWD_m_nInf";
    membre.m_bStatique = false;
    membre.m_strNomMembreWL = "m_nInf";
    membre.m_bSerialisable = true;
    membre.m_strNomSerialisation = null;
    break;
   case 5:
    membre.m_refMembre = mWD_m_nSumAnswOK;
    membre.m_strNomMembre = "mWD_m_nSumAnswOK";
    membre.m_bStatique = false;
    membre.m_strNomMembreWL = "m_nSumAnswOK";
    membre.m_bSerialisable = true;
    membre.m_strNomSerialisation = null;
    break;
   case 6:
    membre.m_refMembre = mWD_m_nSumAnswErr;
    membre.m_strNomMembre = "mWD_m_nSumAnswErr";
    membre.m_bStatique = false;
    membre.m_strNomMembreWL = "m_nSumAnswErr";
    membre.m_bSerialisable = true;
    membre.m_strNomSerialisation = null;
    break;
   case 7:
    membre.m_refMembre = mWD_m_nCountAnswErr;
    membre.m_strNomMembre = "mWD_m_nCountAnswErr";
    membre.m_bStatique = false;
    membre.m_strNomMembreWL = "m_nCountAnswErr";
    membre.m_bSerialisable = true;
    membre.m_strNomSerialisation = null;
    break;
   case 8:
    membre.m_refMembre = mWD_m_nTypProd;
    membre.m_strNomMembre = "mWD_m_nTypProd";
    membre.m_bStatique = false;
    membre.m_strNomMembreWL = "m_nTypProd";
    membre.m_bSerialisable = true;
    membre.m_strNomSerialisation = null;
    break;
   case 9:
    membre.m_refMembre = mWD_m_nCountIdentifications;
    membre.m_strNomMembre = "mWD_m_nCountIdentifications";
    membre.m_bStatique = false;
    membre.m_strNomMembreWL = "m_nCountIdentifications";
    membre.m_bSerialisable = true;
    membre.m_strNomSerialisation = null;
    break;
   case 10:
    membre.m_refMembre = mWD_m_nPadding2;
    membre.m_strNomMembre = "mWD_m_nPadding2";
    membre.m_bStatique = false;
    membre.m_strNomMembreWL = "m_nPadding2";
    membre.m_bSerialisable = true;
    membre.m_strNomSerialisation = null;
    break;
   case 11:
    membre.m_refMembre = mWD_m_nSumConsecutiveErrors;
    membre.m_strNomMembre = "mWD_m_nSumConsecutiveErrors";
    membre.m_bStatique = false;
    membre.m_strNomMembreWL = "m_nSumConsecutiveErrors";
    membre.m_bSerialisable = true;
    membre.m_strNomSerialisation = null;
    break;
   case 12:
    membre.m_refMembre = mWD_mg_bIdentNewSlavesInProgress;
    membre.m_strNomMembre = "mWD_mg_bIdentNewSlavesInProgress";
    membre.m_bStatique = true;
    membre.m_strNomMembreWL = "mg_bIdentNewSlavesInProgress";
    membre.m_bSerialisable = true;
    membre.m_strNomSerialisation = null;
    break;
   case 13:
    membre.m_refMembre = mWD_mg_MaskInf;
    membre.m_strNomMembre = "mWD_mg_MaskInf";
    membre.m_bStatique = true;
    membre.m_strNomMembreWL = "mg_MaskInf";
    membre.m_bSerialisable = true;
    membre.m_strNomSerialisation = null;
    break;
   case 14:
    membre.m_refMembre = mWD_tAddrVals;
    membre.m_strNomMembre = "mWD_tAddrVals";
    membre.m_bStatique = true;
    membre.m_strNomMembreWL = "tAddrVals";
    membre.m_bSerialisable = true;
    membre.m_strNomSerialisation = null;
    break;
   default:
    return super.getMembreByIndex( nIndice-15, membre);
  }
  return true;
 }

 /**
  * Declares no properties of its own, so name lookup goes straight to the base class.
  */
 protected WDPropriete getProprieteByName(String sNomPropriete)
 {
  return( super.getProprieteByName( sNomPropriete));
 }

 /**
  * The +0 offset means no properties are declared before the base class's, so the indices pass
  * through unchanged.
  */
 protected WDPropriete getProprieteByIndex(int nIndiceProp)
 {
  return( super.getProprieteByIndex( nIndiceProp+0));
 }

 /**
  * Fills both static tables in one pass and replaces any earlier content. It is static and
  * separate from the constructors, so it must be called before infGet or getValueByItsNoVal.
  */
 public static void init()
 {
  // Each inner series is one GWDCSTMaskInf row of two integers. infGet reads these rows through
  // the members mWD_nFirstBit and mWD_nbBits.
  mWD_mg_MaskInf.setValeur(
   new WDSerie(new WDObjet[]{
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(1)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(2),
     new WDEntier4(1)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(3),
     new WDEntier4(1)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(4),
     new WDEntier4(1)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(5),
     new WDEntier4(3)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(8),
     new WDEntier4(1)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(9),
     new WDEntier4(4)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(13),
     new WDEntier4(1)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(14),
     new WDEntier4(1)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(15),
     new WDEntier4(1)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(16),
     new WDEntier4(1)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(17),
     new WDEntier4(1)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(18),
     new WDEntier4(4)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(22),
     new WDEntier4(1)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(23),
     new WDEntier4(1)})}));
  // Each inner series is one GWDCSTAddrVals row of five integers. getValueByItsNoVal copies one
  // row by its 1-based index.
  mWD_tAddrVals.setValeur(
   new WDSerie(new WDObjet[]{
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(32),
     new WDEntier4(0),
     new WDEntier4(15),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(86),
     new WDEntier4(0),
     new WDEntier4(0),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(92),
     new WDEntier4(8),
     new WDEntier4(12),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(0),
     new WDEntier4(0),
     new WDEntier4(0),
     new WDEntier4(11),
     new WDEntier4(1)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(0),
     new WDEntier4(20),
     new WDEntier4(0),
     new WDEntier4(7),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(34),
     new WDEntier4(0),
     new WDEntier4(15),
     new WDEntier4(1)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(0),
     new WDEntier4(13),
     new WDEntier4(0),
     new WDEntier4(15),
     new WDEntier4(1)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(74),
     new WDEntier4(0),
     new WDEntier4(15),
     new WDEntier4(1)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(76),
     new WDEntier4(0),
     new WDEntier4(15),
     new WDEntier4(1)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(0),
     new WDEntier4(2),
     new WDEntier4(0),
     new WDEntier4(11),
     new WDEntier4(1)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(0),
     new WDEntier4(4),
     new WDEntier4(0),
     new WDEntier4(11),
     new WDEntier4(1)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(0),
     new WDEntier4(6),
     new WDEntier4(0),
     new WDEntier4(15),
     new WDEntier4(1)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(0),
     new WDEntier4(10),
     new WDEntier4(8),
     new WDEntier4(8),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(0),
     new WDEntier4(10),
     new WDEntier4(9),
     new WDEntier4(9),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(0),
     new WDEntier4(8),
     new WDEntier4(3),
     new WDEntier4(3),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(0),
     new WDEntier4(12),
     new WDEntier4(8),
     new WDEntier4(15),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(0),
     new WDEntier4(8),
     new WDEntier4(0),
     new WDEntier4(0),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(0),
     new WDEntier4(8),
     new WDEntier4(1),
     new WDEntier4(1),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(0),
     new WDEntier4(8),
     new WDEntier4(2),
     new WDEntier4(2),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(0),
     new WDEntier4(8),
     new WDEntier4(0),
     new WDEntier4(2),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(92),
     new WDEntier4(13),
     new WDEntier4(15),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(0),
     new WDEntier4(9),
     new WDEntier4(4),
     new WDEntier4(6),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(36),
     new WDEntier4(0),
     new WDEntier4(15),
     new WDEntier4(1)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(116),
     new WDEntier4(8),
     new WDEntier4(9),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(68),
     new WDEntier4(0),
     new WDEntier4(7),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(74),
     new WDEntier4(0),
     new WDEntier4(15),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(78),
     new WDEntier4(0),
     new WDEntier4(15),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(112),
     new WDEntier4(0),
     new WDEntier4(15),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(66),
     new WDEntier4(0),
     new WDEntier4(15),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(56),
     new WDEntier4(0),
     new WDEntier4(15),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(54),
     new WDEntier4(0),
     new WDEntier4(15),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(0),
     new WDEntier4(10),
     new WDEntier4(15),
     new WDEntier4(15),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(0),
     new WDEntier4(10),
     new WDEntier4(15),
     new WDEntier4(15),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(0),
     new WDEntier4(4),
     new WDEntier4(8),
     new WDEntier4(15),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(110),
     new WDEntier4(0),
     new WDEntier4(9),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(72),
     new WDEntier4(3),
     new WDEntier4(7),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(58),
     new WDEntier4(0),
     new WDEntier4(15),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(0),
     new WDEntier4(4),
     new WDEntier4(0),
     new WDEntier4(7),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(90),
     new WDEntier4(12),
     new WDEntier4(15),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(96),
     new WDEntier4(7),
     new WDEntier4(10),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(78),
     new WDEntier4(0),
     new WDEntier4(15),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(80),
     new WDEntier4(0),
     new WDEntier4(15),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(108),
     new WDEntier4(0),
     new WDEntier4(6),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(22),
     new WDEntier4(0),
     new WDEntier4(2),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(50),
     new WDEntier4(0),
     new WDEntier4(15),
     new WDEntier4(1)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(38),
     new WDEntier4(0),
     new WDEntier4(0),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(38),
     new WDEntier4(1),
     new WDEntier4(1),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(38),
     new WDEntier4(2),
     new WDEntier4(2),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(38),
     new WDEntier4(7),
     new WDEntier4(9),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(38),
     new WDEntier4(10),
     new WDEntier4(12),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(38),
     new WDEntier4(13),
     new WDEntier4(15),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(86),
     new WDEntier4(0),
     new WDEntier4(2),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(86),
     new WDEntier4(3),
     new WDEntier4(5),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(86),
     new WDEntier4(10),
     new WDEntier4(12),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(0),
     new WDEntier4(0),
     new WDEntier4(0),
     new WDEntier4(15),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(0),
     new WDEntier4(2),
     new WDEntier4(0),
     new WDEntier4(15),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(86),
     new WDEntier4(0),
     new WDEntier4(6),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(66),
     new WDEntier4(0),
     new WDEntier4(15),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(72),
     new WDEntier4(0),
     new WDEntier4(0),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(72),
     new WDEntier4(1),
     new WDEntier4(1),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(86),
     new WDEntier4(12),
     new WDEntier4(12),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(70),
     new WDEntier4(15),
     new WDEntier4(15),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(94),
     new WDEntier4(0),
     new WDEntier4(4),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(0),
     new WDEntier4(8),
     new WDEntier4(0),
     new WDEntier4(15),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(0),
     new WDEntier4(22),
     new WDEntier4(0),
     new WDEntier4(15),
     new WDEntier4(1)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(0),
     new WDEntier4(24),
     new WDEntier4(0),
     new WDEntier4(15),
     new WDEntier4(1)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(86),
     new WDEntier4(7),
     new WDEntier4(9),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(86),
     new WDEntier4(13),
     new WDEntier4(15),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(0),
     new WDEntier4(11),
     new WDEntier4(0),
     new WDEntier4(15),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(2),
     new WDEntier4(8),
     new WDEntier4(15),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(0),
     new WDEntier4(10),
     new WDEntier4(11),
     new WDEntier4(11),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(90),
     new WDEntier4(3),
     new WDEntier4(6),
     new WDEntier4(0)}),
    new WDSerie(new WDObjet[]{
     new WDEntier4(1),
     new WDEntier4(118),
     new WDEntier4(7),
     new WDEntier4(7),
     new WDEntier4(0)})}));
 }

 /**
  * Chains to the three-argument constructor with channel 1, address 255 and id 0.
  */
 public GWDCcSlave()
 {
  this(
   new WDEntier4(1),
   new WDEntier4(255),
   new WDEntier4(0));
 }

 /**
  * Keeps the given channel and uses the same default address and id as the no-argument form.
  */
 public GWDCcSlave(
  WDObjet vWD_canal)
 {
  this(
   vWD_canal,
   new WDEntier4(255),
   new WDEntier4(0));
 }

 /**
  * Takes channel and address; only the id defaults, to 0.
  */
 public GWDCcSlave(
  WDObjet vWD_canal,
  WDObjet vWD_adrSl)
 {
  this(
   vWD_canal,
   vWD_adrSl,
   new WDEntier4(0));
 }

 /**
  * Every other constructor ends here. The finally block pairs initExecConstructeurClasse with
  * finExecConstructeurClasse, so the runtime's constructor context is closed even if a setValeur
  * throws. Fields not assigned here keep their initial values, for example m_nInf.
  */
 public GWDCcSlave(
  WDObjet vWD_canal,
  WDObjet vWD_adrSl,
  WDObjet vWD_id)
 {
  initExecConstructeurClasse();
  try
  {
   mWD_m_nNoCommCanal.setValeur(vWD_canal);
   mWD_m_nAdrSlave.setValeur(vWD_adrSl);
   mWD_m_nID.setValeur(vWD_id);
  }
  finally
  {
   finExecConstructeurClasse();
  }
 }

 protected void destructeur()
 {
 }

 /**
  * Checks that the message argument is a GWDCcCommMessage (parameter 1, not optional, conversion
  * mode 37), then returns 0.
  */
 public WDObjet fWD_handleAnswerErr(
  WDObjet vWD_pclMess)
 {
  initExecMethodeClasse("handleAnswerErr");
  try
  {
   WDParametre.traiterParametreClasse( vWD_pclMess, 1, false, GWDCcCommMessage.class, 37);
   return new WDEntier4(0);
  }
  finally
  {
   finExecMethodeClasse();
  }
 }

 /**
  * Checks that argument 2 is a buffer (type 30) and argument 3 a GWDCcCommMessage, writes a trace
  * line and returns false; the channel index is accepted without checks.
  */
 public WDObjet fWD_handleAnswerOk(
  WDObjet vWD_indCanal,
  WDObjet vWD_bufBuff,
  WDObjet vWD_pclMess)
 {
  initExecMethodeClasse("handleAnswerOk");
  try
  {
   WDParametre.traiterParametre( vWD_bufBuff, 2, false, 30);
   WDParametre.traiterParametreClasse( vWD_pclMess, 3, false, GWDCcCommMessage.class, 37);
   WDAPITrace.trace("handleAnswerOK from slave");
   return new WDBooleen(false);
  }
  finally
  {
   finExecMethodeClasse();
  }
 }

 /**
  * Looks up one row of tAddrVals by index and returns an integer through the guards below.
  */
 public WDObjet fWD_getValueByItsNoVal(
  WDObjet vWD_ind)
 {
  initExecMethodeClasse("getValueByItsNoVal");
  try
  {
   WDObjet vWD_buff = new WDEntier4();
   WDObjet vWD_buffer = new WDEntier4();
   WDObjet vWD_retour = new WDEntier4();
   WDVarNonAllouee ref = WDVarNonAllouee.ref;
   WDObjet vWD_pstPAddr = new WDInstanceDynamique(GWDCSTAddrVals.class);
   // Any index above the table's occurrence count returns 0 before the array read. This is also
   // the path taken when init() has not run and the table has zero rows.
   if(vWD_ind.opSup(mWD_tAddrVals.getProp(EWDPropriete.PROP_OCCURRENCE)))
   {
    return new WDEntier4(0);
   }
   // The row is copied into a dynamic GWDCSTAddrVals instance before the slave index is tested.
   vWD_pstPAddr.setValeur(mWD_tAddrVals.get(vWD_ind));
   // A slave whose m_nIndex is 0 or less gets 0.
   if(mWD_m_nIndex.opInfEgal(0))
   {
    return new WDEntier4(0);
   }
   return new WDEntier4(0);
  }
  finally
  {
   finExecMethodeClasse();
  }
 }

 /**
  * Decodes one value and returns it as text. The lookup path depends on codePAsParm: false means
  * symbR is a symbol, true means it is a code. A found extenadr record gives byte address, bit
  * range, source and formatting. The raw integer comes from buff when one is given, or else from
  * the global table chosen by codescmd, then goes through bit masking or single-bit testing, sign
  * extension, division and printf-style formatting. Found values end in " 00"; any WDException
  * gives an empty string instead.
  */
 public static WDObjet fWD_getValue(
  WDObjet vWD_nIndSlave,
  WDObjet vWD_symbR,
  WDObjet vWD_codePAsParm,
  WDObjet vWD_buff,
  WDObjet vWD_stateOneBit)
 {
  initExecMethodeStatiqueClasse("getValue", "cSlave");
  try
  {
   WDObjet vWD_nValEnt = new WDEntier4();
   WDObjet vWD_nAdr = new WDEntier4();
   WDObjet vWD_nMask = new WDEntier4();
   WDObjet vWD_nValSign = new WDEntier4();
   WDObjet vWD_nFirstBit = new WDEntier1();
   WDObjet vWD_nLastBit = new WDEntier1();
   WDObjet vWD_nCodeSCmd = new WDEntier1();
   WDObjet vWD_sFormat = new WDChaineA();
   WDObjet vWD_ch = new WDChaineA();
   WDObjet vWD_sYmb = new WDChaineA();
   WDObjet vWD_sYmbComp = new WDChaineA();
   WDObjet vWD_nValFlag = new WDEntier4();
   WDObjet vWD_bValeurDUnAutreElement = new WDBooleen();
   WDObjet vWD_nBBytes = new WDEntier4();
   try
   {
    // The value locals are reset on every call so that nothing from an earlier call leaks into the
    // result.
    vWD_nValFlag.setValeur(0);
    vWD_bValeurDUnAutreElement.setValeur(false);
    // Symbol path: records are first searched on a composite key of the symbol plus the first 3
    // characters of the current params.codep, so an entry specific to that code prefix wins over a
    // generic one.
    if(vWD_codePAsParm.opEgal(false))
    {
     vWD_sYmb.setValeur(vWD_symbR);
     // hConstruitValCle builds the composite key value for the symbcodep key from the two parts in
     // order. It uses whatever params record is current, so params must already be positioned.
     vWD_sYmbComp.setValeur(WDAPIHF.hConstruitValCle( WDAPIHF.getFichierSansCasseNiAccent("extenadr"), WDAPIHF.getRubriqueSansCasseNiAccent("symbcodep"),new String[]{vWD_sYmb.getString(),WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("codep").extraireDebutChaine(3).getString()}));
     WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("extenadr"), WDAPIHF.getRubriqueSansCasseNiAccent("symbcodep"), vWD_sYmbComp, 4096L);
     // If no composite match is found, the search falls back to the symbol alone on the symb key.
     if(!WDAPIHF.hTrouve().getBoolean())
     {
      WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("extenadr"), WDAPIHF.getRubriqueSansCasseNiAccent("symb"), vWD_sYmb);
     }
    }
    else
    {
     // Code path: a code that contains "253" or "331" anywhere returns "255 00" at once, skipping
     // all lookups. This early return does not go through the final " 00" append, so the suffix is
     // written into the literal.
     if(WDAPIChaine.position(vWD_symbR, new WDChaineA("253")).opSup(0) |
	   WDAPIChaine.position(vWD_symbR, new WDChaineA("331")).getBoolean())
     {
      vWD_ch.setValeur(new WDChaineA("255 00"));
      return vWD_ch;
     }
     // Only a non-zero stateOneBit rewrites the code through the params file before extenadr is
     // searched.
     if(vWD_stateOneBit.opDiff(0))
     {
      WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("params"), WDAPIHF.getRubriqueSansCasseNiAccent("codep"), vWD_symbR);
      if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("params")).getBoolean() && WDAPINum.estNumerique(WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("symb")).getBoolean())
      {
       // Rebuilds the code from characters 1 to 3 of params.codep, then params.symb zero-padded to
       // 3 digits, then params.codep from character 7 on. For example, codep "ABC123XY" with symb
       // 7 gives "ABC007XY". This is done only when params.symb is numeric, and symbR itself is
       // overwritten.
       vWD_symbR.setValeur(WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("codep").extraireDebutChaine(3).opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("symb"), new WDChaineA("03d").getString())).opPlus(WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("codep").extraireFinChaine(7)));
      }
     }
     // Exact search on the full code; the hTrouve call without a file argument tests this last
     // search.
     WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("extenadr"), WDAPIHF.getRubriqueSansCasseNiAccent("codep"), vWD_symbR);
     if(WDAPIHF.hTrouve().opEgal(false))
     {
      // Codes longer than 6 characters get a second search on their first 6 characters only;
      // shorter codes are not retried.
      if(WDAPIChaine.taille(vWD_symbR).opSup(6))
      {
       WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("extenadr"), WDAPIHF.getRubriqueSansCasseNiAccent("codep"), vWD_symbR.extraireDebutChaine(6));
      }
     }
    }
    // Both branches leave extenadr as the last file searched, so this test refers to extenadr.
    // When nothing is found, vWD_ch stays empty and the method returns " 00".
    if(WDAPIHF.hTrouve().getBoolean())
    {
     WDObjet vWD_nNoItem = new WDEntier4();
     // The stored address is shifted up by one, so a stored value of 0 reads from byte position 1
     // of the buffer.
     vWD_nAdr.setValeur(WDAPIHF.getFichierSansCasseNiAccent("extenadr").getRubriqueSansCasseNiAccent("adrdi58").opPlus(1));
     vWD_nFirstBit.setValeur(WDAPIHF.getFichierSansCasseNiAccent("extenadr").getRubriqueSansCasseNiAccent("firstbitdi58"));
     // The item number is the numeric value of characters 4 to 6 of the found code. Items 114 to
     // 116 always use bit 15 as their last bit, whatever lastbitdi58 holds.
     vWD_nNoItem.setValeur(WDAPIChaine.val( WDAPIHF.getFichierSansCasseNiAccent("extenadr").getRubriqueSansCasseNiAccent("codep").extraireSousChaine(4, 6)));
     if(vWD_nNoItem.opSupEgal(114) && vWD_nNoItem.opInfEgal(116))
     {
      vWD_nLastBit.setValeur(15);
     }
     else
     {
      vWD_nLastBit.setValeur(WDAPIHF.getFichierSansCasseNiAccent("extenadr").getRubriqueSansCasseNiAccent("lastbitdi58"));
     }
     vWD_sFormat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("extenadr").getRubriqueSansCasseNiAccent("format"));
     vWD_nCodeSCmd.setValeur(WDAPIHF.getFichierSansCasseNiAccent("extenadr").getRubriqueSansCasseNiAccent("codescmd"));
     // Bit ranges ending above bit 15 need a 4-byte read, and all others a 2-byte read; lastBit 23
     // reads 4 bytes, lastBit 12 reads 2.
     if(vWD_nLastBit.opSup(15))
     {
      vWD_nBBytes.setValeur(4);
     }
     else
     {
      vWD_nBBytes.setValeur(2);
     }
     // A caller-supplied buffer takes precedence over the global tables, and its slave index is
     // then ignored for the read.
     if(vWD_buff.isNotNull())
     {
      vWD_nValEnt.setValeur(GWDCcUtilities.fWD_buffBufferVersEntier(vWD_buff, vWD_nAdr, vWD_nBBytes));
     }
     else
     {
      // Comparing true with each condition in turn picks the first codescmd that matches. Codes 0,
      // 1 and 2 read the states, params and alarms buffers of slave nIndSlave; code 5 reads the
      // single shared counters buffer; code 99 takes extenadr.adr itself as the value. Any other
      // code leaves the value at 0.
      WDObjet _WDExpSelon0 = new WDBooleen(true);
      if(_WDExpSelon0.opEgal(vWD_nCodeSCmd.opEgal(0)))
      {
       vWD_nValEnt.setValeur(GWDCcUtilities.fWD_buffBufferVersEntier(GWDPTeleswin_Mobile.vWD_gtabStates.get(vWD_nIndSlave), vWD_nAdr, vWD_nBBytes));
      }
      else if(_WDExpSelon0.opEgal(vWD_nCodeSCmd.opEgal(1)))
      {
       vWD_nValEnt.setValeur(GWDCcUtilities.fWD_buffBufferVersEntier(GWDPTeleswin_Mobile.vWD_gtabParams.get(vWD_nIndSlave), vWD_nAdr, vWD_nBBytes));
      }
      else if(_WDExpSelon0.opEgal(vWD_nCodeSCmd.opEgal(2)))
      {
       vWD_nValEnt.setValeur(GWDCcUtilities.fWD_buffBufferVersEntier(GWDPTeleswin_Mobile.vWD_gtabAlarms.get(vWD_nIndSlave), vWD_nAdr, vWD_nBBytes));
      }
      else if(_WDExpSelon0.opEgal(vWD_nCodeSCmd.opEgal(5)))
      {
       vWD_nValEnt.setValeur(GWDCcUtilities.fWD_buffBufferVersEntier(GWDPTeleswin_Mobile.vWD_bufCounters, vWD_nAdr, vWD_nBBytes));
      }
      else if(_WDExpSelon0.opEgal(vWD_nCodeSCmd.opEgal(99)))
      {
       vWD_nValEnt.setValeur(WDAPIHF.getFichierSansCasseNiAccent("extenadr").getRubriqueSansCasseNiAccent("adr"));
      }
     }
     // Masking applies only to 2-byte values; a 4-byte value (lastBit above 15) goes on to the
     // sign and format steps unmasked.
     if(vWD_nLastBit.opInfEgal(15))
     {
      if(vWD_stateOneBit.getBoolean())
      {
       // Single-bit mode moves the field down to bit 0 and ANDs it with params.infome, turning the
       // value into 1 or 0. The masking branch below is skipped in this mode.
       vWD_nValEnt.setValeur(vWD_nValEnt.opDecalageBinaireDroite(vWD_nFirstBit));
       if(WDAPIMath.etBinaire(vWD_nValEnt.getInt(), WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("infome").getInt()).getBoolean())
       {
        vWD_nValEnt.setValeur(1);
       }
       else
       {
        vWD_nValEnt.setValeur(0);
       }
      }
      else
      {
       // The mask tables are indexed by bit number + 1 because WLanguage arrays start at 1. The
       // mask keeps the bits that are set in neither maskFirstBit for firstBit nor maskLastBit for
       // lastBit.
       vWD_nMask.setValeur(WDAPIMath.nonBinaire(WDAPIMath.ouBinaire(GWDPTeleswin_Mobile.vWD_maskFirstBit.get(vWD_nFirstBit.opPlus(1)).getInt(), GWDPTeleswin_Mobile.vWD_maskLastBit.get(vWD_nLastBit.opPlus(1)).getInt()).getInt()));
       vWD_nValEnt.setValeur(WDAPIMath.etBinaire(vWD_nValEnt.getInt(), vWD_nMask.getInt()));
       // Both operands are always evaluated. An alarms value (codescmd 2) above 9999 is forced to
       // 0 before scaling.
       if((vWD_nCodeSCmd.opEgal(2) & vWD_nValEnt.opSup(9999)))
       {
        vWD_nValEnt.setValeur(0);
       }
       // Divides the masked value by the maskSignBit entry for firstBit, using the same +1 offset
       // as the mask lookups above.
       vWD_nValEnt.setValeur(vWD_nValEnt.opDiv(GWDPTeleswin_Mobile.vWD_maskSignBit.get(vWD_nFirstBit.opPlus(1))));
      }
     }
     if(WDAPIHF.getFichierSansCasseNiAccent("extenadr").getRubriqueSansCasseNiAccent("signee").getBoolean())
     {
      // Sign bit set: extend the value with the high-order bits
      if ((WDAPIMath.etBinaire(vWD_nValEnt.getInt(), GWDPTeleswin_Mobile.vWD_maskSignBit.get(vWD_nLastBit.opMoins(vWD_nFirstBit).opPlus(1)).getInt()).getBoolean()))
      {
       // The width of the field is lastBit - firstBit + 1, and it indexes both the sign test and
       // maskLastBit. 4294901760 is 0xFFFF0000 and is ORed in together with the maskLastBit entry
       // for that width. The result goes into nValSign, which both the division below and
       // globValSign use.
       vWD_nValSign.setValeur(WDAPIMath.ouBinaire(vWD_nValEnt.getInt(), WDAPIMath.ouBinaire(new WDEntier8(4294901760L).getInt(), GWDPTeleswin_Mobile.vWD_maskLastBit.get(vWD_nLastBit.opMoins(vWD_nFirstBit).opPlus(1)).getInt()).getInt()));
      }
      else
      {
       vWD_nValSign.setValeur(vWD_nValEnt);
      }
      // The divided result goes into a global shared with other code, so each call overwrites the
      // previous one.
      GWDPTeleswin_Mobile.vWD_grResult_getValue.setValeur(vWD_nValSign.opDiv(WDAPIHF.getFichierSansCasseNiAccent("extenadr").getRubriqueSansCasseNiAccent("division")));
      if(WDAPIHF.getFichierSansCasseNiAccent("extenadr").getRubriqueSansCasseNiAccent("division").opSup(1))
      {
       if(WDAPIHF.getFichierSansCasseNiAccent("extenadr").getRubriqueSansCasseNiAccent("division").opInfEgal(10))
       {
        // Divisors 2 to 10 are shown with one decimal place.
        vWD_ch.setValeur(WDAPINum.numeriqueVersChaine(GWDPTeleswin_Mobile.vWD_grResult_getValue, new WDChaineA("1.1f").getString()));
       }
       else if(WDAPIHF.getFichierSansCasseNiAccent("extenadr").getRubriqueSansCasseNiAccent("division").opEgal(100))
       {
        // A divisor of exactly 100 gives two decimals padded to width 5. If the record's format
        // contains ':', characters 1 and 2 are kept and the rest from character 4 is appended
        // after a colon, so "12.34" becomes "12:34".
        vWD_ch.setValeur(WDAPINum.numeriqueVersChaine(GWDPTeleswin_Mobile.vWD_grResult_getValue, new WDChaineA("05.2f").getString()));
        if(WDAPIChaine.position(vWD_sFormat, new WDChaineA(":")).opSup(0))
        {
         vWD_ch.setValeur(vWD_ch.extraireDebutChaine(2).opPlus(":").opPlus(vWD_ch.extraireFinChaine(4)));
        }
       }
       else
       {
        // Any divisor above 10 other than 100 is shown with three decimals padded to width 5.
        vWD_ch.setValeur(WDAPINum.numeriqueVersChaine(GWDPTeleswin_Mobile.vWD_grResult_getValue, new WDChaineA("05.3f").getString()));
       }
      }
      else
      {
       // A divisor of 1 or less falls through to plain integer formatting of the result.
       vWD_ch.setValeur(WDAPINum.numeriqueVersChaine(GWDPTeleswin_Mobile.vWD_grResult_getValue, new WDChaineA("d").getString()));
      }
     }
     else
     {
      // A format starting with '~' inverts every bit of the value and drops that first character,
      // so the later ':' and '=' checks on sFormat see the rest.
      if(vWD_sFormat.extraireChaine(1).opEgal("~"))
      {
       vWD_nValEnt.setValeur(WDAPIMath.nonBinaire(vWD_nValEnt.getInt()));
       vWD_sFormat.setValeur(vWD_sFormat.extraireFinChaine(2));
      }
      // Unsigned path: the same divisor rules as the signed branch, applied to nValEnt.
      GWDPTeleswin_Mobile.vWD_grResult_getValue.setValeur(vWD_nValEnt.opDiv(WDAPIHF.getFichierSansCasseNiAccent("extenadr").getRubriqueSansCasseNiAccent("division")));
      if(WDAPIHF.getFichierSansCasseNiAccent("extenadr").getRubriqueSansCasseNiAccent("division").opSup(1))
      {
       if(WDAPIHF.getFichierSansCasseNiAccent("extenadr").getRubriqueSansCasseNiAccent("division").opInfEgal(10))
       {
        vWD_ch.setValeur(WDAPINum.numeriqueVersChaine(GWDPTeleswin_Mobile.vWD_grResult_getValue, new WDChaineA("1.1f").getString()));
       }
       else if(WDAPIHF.getFichierSansCasseNiAccent("extenadr").getRubriqueSansCasseNiAccent("division").opEgal(100))
       {
        vWD_ch.setValeur(WDAPINum.numeriqueVersChaine(GWDPTeleswin_Mobile.vWD_grResult_getValue, new WDChaineA("05.2f").getString()));
        if(WDAPIChaine.position(vWD_sFormat, new WDChaineA(":")).opSup(0))
        {
         vWD_ch.setValeur(vWD_ch.extraireDebutChaine(2).opPlus(":").opPlus(vWD_ch.extraireFinChaine(4)));
        }
       }
       else
       {
        vWD_ch.setValeur(WDAPINum.numeriqueVersChaine(GWDPTeleswin_Mobile.vWD_grResult_getValue, new WDChaineA("05.3f").getString()));
       }
      }
      else
      {
       // A divisor of 1 or less prints the raw integer rather than the divided global.
       vWD_ch.setValeur(WDAPINum.numeriqueVersChaine(vWD_nValEnt, new WDChaineA("d").getString()));
      }
     }
     // This test reads the record's format field again, so it still sees a leading '=' even after
     // a '~' was stripped above. The sign-extended value is then copied into the global
     // globValSign.
     if(WDAPIHF.getFichierSansCasseNiAccent("extenadr").getRubriqueSansCasseNiAccent("format").extraireChaine(1).opEgal("="))
     {
      WDObjet vWD_sFct = new WDChaineA();
      vWD_sFct.setValeur(WDAPIChaine.extraitChaine(vWD_sFormat, 2, new WDChaineA(" ")));
      GWDPTeleswin_Mobile.vWD_globValSign.setValeur(vWD_nValSign);
     }
    }
    else
    {
     vWD_nValEnt.setValeur(vWD_nValEnt);
    }
    // Every found or not-found result reaches this append; only the "253"/"331" early return and
    // an exception skip it.
    vWD_ch.setValeur(vWD_ch.opPlus(" 00"));
   }
   catch(WDException WDExcept)
   {
    // Any WDException raised in the body, lookups included, is swallowed and the caller gets an
    // empty string.
    vWD_ch = new WDChaineA("");
   }
   return vWD_ch;
  }
  finally
  {
   finExecMethodeClasse();
  }
 }

 /**
  * Default overload: empty symbol, symbol path, no buffer and stateOneBit 0. The value is
  * therefore read from a global table, with the field masked as normal.
  */
 public static WDObjet fWD_getValue(
  WDObjet vWD_nIndSlave)
 {
  return fWD_getValue(
   vWD_nIndSlave,
   new WDChaineA(""),
   new WDBooleen(false),
   WDObjet.NULL,
   new WDEntier4(0));
 }

 /**
  * Symbol lookup with no buffer and no single-bit test.
  */
 public static WDObjet fWD_getValue(
  WDObjet vWD_nIndSlave,
  WDObjet vWD_symbR)
 {
  return fWD_getValue(
   vWD_nIndSlave,
   vWD_symbR,
   new WDBooleen(false),
   WDObjet.NULL,
   new WDEntier4(0));
 }

 /**
  * Lets the caller pick the code path; there is still no buffer and stateOneBit is 0.
  */
 public static WDObjet fWD_getValue(
  WDObjet vWD_nIndSlave,
  WDObjet vWD_symbR,
  WDObjet vWD_codePAsParm)
 {
  return fWD_getValue(
   vWD_nIndSlave,
   vWD_symbR,
   vWD_codePAsParm,
   WDObjet.NULL,
   new WDEntier4(0));
 }

 /**
  * All arguments but stateOneBit given; 0 means codes are not rewritten through params and the
  * field is masked normally.
  */
 public static WDObjet fWD_getValue(
  WDObjet vWD_nIndSlave,
  WDObjet vWD_symbR,
  WDObjet vWD_codePAsParm,
  WDObjet vWD_buff)
 {
  return fWD_getValue(
   vWD_nIndSlave,
   vWD_symbR,
   vWD_codePAsParm,
   vWD_buff,
   new WDEntier4(0));
 }

 /**
  * Sends a special command to one destination and, when delToWaitForAnswer is positive, waits for
  * an answer on a shared stack. The destination is a 2-byte slave index placed between the
  * "put_specCmds" tab prefix and the command bytes.
  */
 public WDObjet fWD_putSpecCmds(
  WDObjet vWD_bufCmd,
  WDObjet vWD_dest,
  WDObjet vWD_delToWaitForAnswer)
 {
  initExecMethodeClasse("putSpecCmds");
  try
  {
   WDObjet vWD_nDestIndSlave = new WDEntier4();
   WDVarNonAllouee ref = WDVarNonAllouee.ref;
   if(vWD_dest.opEgal(""))
   {
    vWD_nDestIndSlave.setValeur(mWD_m_nIndex);
   }
   else
   {
    vWD_nDestIndSlave.setValeur(0);
   }
   // "CU" selects index 0 and an empty destination selects this slave's m_nIndex. Anything else is
   // parsed with val, so "3" gives 3.
   if(vWD_dest.opEgal("CU"))
   {
    vWD_nDestIndSlave.setValeur(0);
   }
   else if(vWD_dest.opEgal(""))
   {
    vWD_nDestIndSlave.setValeur(mWD_m_nIndex);
   }
   else
   {
    vWD_nDestIndSlave.setValeur(WDAPIChaine.val(vWD_dest));
   }
   WDObjet vWD_stSTMess11 = new GWDCSTCommProtocol();
   vWD_stSTMess11.checkType(GWDCSTCommProtocol.class).mWD_nPriority.setValeur(2);
   // Traces the destination bytes in hex, the same bytes that are placed in the message on the
   // next line.
   WDAPITrace.trace(WDAPIDiversSTD.bufferVersHexa(GWDCcUtilities.fWD_buffEntierVersBuffer(vWD_nDestIndSlave.getClone(),new WDEntier4(2))));
   // gauche keeps exactly 2 bytes of the converted index, so the command bytes always start at the
   // same offset after the prefix and tab.
   vWD_stSTMess11.checkType(GWDCSTCommProtocol.class).mWD_bufMess.setValeur(new WDChaineA("put_specCmds\t").opPlus(WDAPIChaine.gauche(GWDCcUtilities.fWD_buffEntierVersBuffer(vWD_nDestIndSlave.getClone(),new WDEntier4(2)),2)).opPlus(vWD_bufCmd).getDonneeBinaire());
   // The answer stack is emptied before sending, so no answer left from an earlier command can be
   // popped for this one.
   if(vWD_delToWaitForAnswer.opSup(0))
   {
    WDAPICollection.supprimeTout(GWDPTeleswin_Mobile.vWD_gPileWaitPutSpecCmdAnswer);
   }
   // A command whose first byte has code 10 is queued with an extra false argument and followed by
   // a 500 pause before returning or waiting.
   if(WDAPIChaine.asc(vWD_bufCmd.extraireChaine(1)).opEgal(10))
   {
    GWDPTeleswin_Mobile.vWD_pclCommInst.checkType(GWDCcComChClient.class).fWD_messageAdd(vWD_stSTMess11, this, new WDBooleen(false));
    WDAPIThread.threadPause(new WDEntier4(500));
   }
   else
   {
    GWDPTeleswin_Mobile.vWD_pclCommInst.checkType(GWDCcComChClient.class).fWD_messageAdd(vWD_stSTMess11, this);
   }
   // With a positive delay the answer stack was emptied before sending, so only an answer to this
   // call can be popped; depile then waits up to that delay for it.
   if(vWD_delToWaitForAnswer.opSup(0))
   {
    return WDAPICollection.depile(GWDPTeleswin_Mobile.vWD_gPileWaitPutSpecCmdAnswer, GWDPTeleswin_Mobile.vWD_gnDummyDepile, 1, vWD_delToWaitForAnswer);
   }
   // With no positive delay the method returns void and does not wait.
   return new WDVoid("fWD_putSpecCmds");
  }
  finally
  {
   finExecMethodeClasse();
  }
 }

 public WDObjet fWD_putSpecCmds(
  WDObjet vWD_bufCmd)
 {
  return this.fWD_putSpecCmds(
   vWD_bufCmd,
   new WDChaineA(""),
   new WDEntier4(0));
 }

 public WDObjet fWD_putSpecCmds(
  WDObjet vWD_bufCmd,
  WDObjet vWD_dest)
 {
  return this.fWD_putSpecCmds(
   vWD_bufCmd,
   vWD_dest,
   new WDEntier4(0));
 }

 /**
  * Returns one field of m_nInf. Row ind of mg_MaskInf gives the first bit and bit count, and
  * GWDCcImagePoste.fWD_extractValFromIntegerInRange extracts that range. The row must exist, so
  * init() must have run and ind must be within the table.
  */
 public WDObjet fWD_infGet(
  WDObjet vWD_ind)
 {
  initExecMethodeClasse("infGet");
  WDObjet vWD_nVal;
  try
  {
   vWD_nVal = new WDEntier4();
   vWD_nVal.setValeur(GWDCcImagePoste.fWD_extractValFromIntegerInRange(mWD_m_nInf, mWD_mg_MaskInf.get(vWD_ind).checkType(GWDCSTMaskInf.class).mWD_nFirstBit, mWD_mg_MaskInf.get(vWD_ind).checkType(GWDCSTMaskInf.class).mWD_nbBits));
  }
  finally
  {
   finExecMethodeClasse();
  }
  return vWD_nVal;
 }

 /**
  * Queues the modified parameters of slave nIndSlave: the command text, the slave index as 2
  * bytes, then gtabParamsModif for that slave.
  */
 public void fWD_saveParams(
  WDObjet vWD_nIndSlave)
 {
  initExecMethodeClasse("saveParams");
  try
  {
   WDVarNonAllouee ref = WDVarNonAllouee.ref;
   WDObjet vWD_stSTMess11 = new GWDCSTCommProtocol();
   vWD_stSTMess11.checkType(GWDCSTCommProtocol.class).mWD_nPriority.setValeur(2);
   vWD_stSTMess11.checkType(GWDCSTCommProtocol.class).mWD_bufMess.setValeur(new WDChaineA("@7000\tsaveNewParamsJsn\t").opPlus(WDAPIChaine.gauche(GWDCcUtilities.fWD_buffEntierVersBuffer(vWD_nIndSlave.getClone(),new WDEntier4(2)),2)).opPlus(GWDPTeleswin_Mobile.vWD_gtabParamsModif.get(vWD_nIndSlave)).getDonneeBinaire());
   GWDPTeleswin_Mobile.vWD_pclCommInst.checkType(GWDCcComChClient.class).fWD_messageAdd(vWD_stSTMess11, this);
  }
  finally
  {
   finExecMethodeClasse();
  }
 }

 /**
  * Serialises the history object (mode 512) into a buffer and sends it after the
  * "saveOperationJsn" tab prefix. The first parameter must be a GWDCcHistory.
  */
 public void fWD_saveOperationInHistory(
  WDObjet vWD_pclOperation)
 {
  initExecMethodeClasse("saveOperationInHistory");
  try
  {
   WDObjet vWD_bufBuffSer = new WDBuffer();
   WDVarNonAllouee ref = WDVarNonAllouee.ref;
   WDAPISerialise.serialise(WDParametre.traiterParametreClasse( vWD_pclOperation, 1, false, GWDCcHistory.class, 37), vWD_bufBuffSer, 512);
   WDObjet vWD_STMess11 = new GWDCSTCommProtocol();
   vWD_STMess11.checkType(GWDCSTCommProtocol.class).mWD_nPriority.setValeur(2);
   vWD_STMess11.checkType(GWDCSTCommProtocol.class).mWD_bufMess.setValeur(new WDChaineA("saveOperationJsn\t").opPlus(vWD_bufBuffSer).getDonneeBinaire());
   GWDPTeleswin_Mobile.vWD_pclCommInst.checkType(GWDCcComChClient.class).fWD_messageAdd(vWD_STMess11, this);
  }
  finally
  {
   finExecMethodeClasse();
  }
 }

 /**
  * Wraps one change in a new GWDCcHistory tagged with the station name and sends it through
  * saveOperationInHistory.
  */
 public void fWD_saveOperation(
  WDObjet vWD_label,
  WDObjet vWD_valeurOld,
  WDObjet vWD_valeurNew,
  WDObjet vWD_nomPoste)
 {
  initExecMethodeClasse("saveOperation");
  try
  {
   WDVarNonAllouee ref = WDVarNonAllouee.ref;
   WDVarNonAllouee ref1 = WDVarNonAllouee.ref;
   WDObjet vWD_clOperation = new WDInstance(new GWDCcHistory());
   WDObjet vWD_oper = new GWDCSTHistOperations();
   // The operation row is filled by position as label, old value, an empty third field and new
   // value, so it depends on the member order of GWDCSTHistOperations.
   vWD_oper.setValeur(new WDSerie(new WDObjet[]{vWD_label,vWD_valeurOld,new WDChaineA(""),vWD_valeurNew}));
   vWD_clOperation.checkType(GWDCcHistory.class).mWD_m_sNomPoste.setValeur(vWD_nomPoste);
   WDAPICollection.ajoute(vWD_clOperation.checkType(GWDCcHistory.class).mWD_m_tabOperations, vWD_oper);
   this.fWD_saveOperationInHistory(vWD_clOperation);
  }
  finally
  {
   finExecMethodeClasse();
  }
 }
}
